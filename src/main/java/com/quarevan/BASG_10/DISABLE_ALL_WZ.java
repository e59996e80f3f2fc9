/*
 * Serves the "Disable all wired zone" menu entry: each tap of the button appends "+WRALLDIS" to
 * the typed password and hands the text, with the number from the "phoneNumber" extra, to
 * Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class DISABLE_ALL_WZ extends ActionBarActivity {

	EditText password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disable_all_wz);
		Button button = (Button) findViewById(R.id.disableallwz);
		password = (EditText) findViewById(R.id.password);
		final String Phonenumber = getIntent().getStringExtra("phoneNumber");

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String pass = password.getText().toString();

				try {

					// Password "1234" gives "1234+WRALLDIS"; errors are printed below and not
					// rethrown.
					String disableall = pass + "+WRALLDIS";

					Utility.sendMessage(DISABLE_ALL_WZ.this, Phonenumber,
							disableall);

				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});

	}

}
