/*
 * Stores a contact as one private app file: the typed name becomes the file name and the typed
 * phone number becomes its content. After a successful save it returns to firstactivity, which
 * lists those files. A text watcher enables or disables the Done button as the name field changes.
 * If saving fails, the user stays on this screen and sees a toast.
 */
package com.quarevan.BASG_10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class create_contact extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_contact);

        final EditText system_name = (EditText) findViewById(R.id.name1);
        final EditText system_number = (EditText) findViewById(R.id.phone1);
        // Final so the anonymous click listener and text watcher below can reach it.
        final Button Done=(Button) findViewById(R.id.done);

        Done.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View V) {
                String name = system_name.getText().toString();
                String number = system_number.getText().toString();

                FileOutputStream fileOutputStream;
                try {
                    // MODE_PRIVATE overwrites any existing file with the same name, so saving the
                    // same name twice keeps only the last number; a name containing a path
                    // separator makes openFileOutput throw IllegalArgumentException, which is
                    // caught below.
                    fileOutputStream = openFileOutput(name, Context.MODE_PRIVATE);
                    // getBytes uses the platform default charset, and firstactivity reads the file
                    // back with an InputStreamReader that also uses the default charset.
                    fileOutputStream.write(number.getBytes());
                    fileOutputStream.close();
                    Toast.makeText(create_contact.this, " contact created", Toast.LENGTH_LONG).show();

                } catch (FileNotFoundException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(create_contact.this, "Can not save contact", Toast.LENGTH_LONG).show();
                    // Returning here skips the navigation below, so the form stays open for
                    // another attempt.
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(create_contact.this, "Can not save contact", Toast.LENGTH_LONG).show();
                    return;
                }

                // A fresh firstactivity is started and this one finished, because firstactivity
                // finishes itself when it opens this screen.
                Intent i = new Intent(create_contact.this.getApplicationContext(), firstactivity.class);
                startActivity(i);
                finish();
            }
        });

        system_name.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because of trim, a name made only of spaces keeps Done disabled; the watcher
                // fires only on edits, so the button's state before the first keystroke comes from
                // the layout.
                Done.setEnabled(!system_name.getText().toString().trim().isEmpty());
            }
        });
    }
}
