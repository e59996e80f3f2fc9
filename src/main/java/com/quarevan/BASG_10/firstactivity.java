/*
 * Lists every file in the app's private files directory as a contact name. Tapping one reads that
 * file's content as the phone number and opens second, passing the number as "phoneNumber" and the
 * file name as "UserName". The add button opens create_contact and finishes this activity. Both
 * create_contact and delete start this activity again, so the list is rebuilt in onCreate each
 * time.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class firstactivity extends ActionBarActivity {

	ListView contactListView;
	/**
	 * Names returned by fileList; they back the list adapter, so a list position matches an index
	 * here.
	 */
	String[] SavedFiles;
	EditText name2;
	EditText phone2;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firtactivity);
		contactListView = (ListView) findViewById(R.id.listPhone);
		Button add = (Button) findViewById(R.id.add);



		// Must come after the ListView lookup above, because ShowSavedFiles sets its adapter on
		// contactListView.
		ShowSavedFiles();

		contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent customintent = new Intent(firstactivity.this, second.class);
				// Stays empty if the file cannot be opened or read, so second is still started,
				// with an empty number.
				String data = "";
				String name = contactListView.getAdapter().getItem(position).toString();

				try {
					InputStream inputStream = openFileInput(name);

					if ( inputStream != null ) {
						InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
						BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
						String receiveString = "";
						StringBuilder stringBuilder = new StringBuilder();

						// readLine drops line breaks, so a file holding "12", a newline and "34"
						// becomes "1234".
						while ( (receiveString = bufferedReader.readLine()) != null ) {
							stringBuilder.append(receiveString);
						}

						inputStream.close();
						data = stringBuilder.toString();
					}
				}
				catch (FileNotFoundException e) {
					Toast.makeText(firstactivity.this, "file not found", Toast.LENGTH_LONG).show();
				} catch (IOException ex) {
					Toast.makeText(firstactivity.this, "Can not read file", Toast.LENGTH_LONG).show();
				}

				customintent.putExtra("phoneNumber", data);
				customintent.putExtra("UserName", name);
				startActivity(customintent);
			}

	});

		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View V){
				Intent i = new Intent(firstactivity.this.getApplicationContext(), create_contact.class);
				startActivity(i);
				// This activity is finished here; create_contact starts a new one after a
				// successful save.
				finish();
			}
		});
	}

	void ShowSavedFiles() {
		// fileList returns every file in the private files directory, not only those written by
		// create_contact, and each one shows as a contact.
		SavedFiles = getApplicationContext().fileList();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, SavedFiles);
		contactListView.setAdapter(adapter);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without any action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
