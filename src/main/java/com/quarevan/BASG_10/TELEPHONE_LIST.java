/*
 * On button press, appends "+TEL" to the password typed in the phonelistpsw field. It passes the
 * result to Utility.sendMessage with the number from the "phoneNumber" intent extra.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class TELEPHONE_LIST extends ActionBarActivity {


    EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_list_layout);

        Button button=(Button) findViewById(R.id.phone_list_button);
        message=(EditText) findViewById(R.id.phonelistpsw);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=message.getText().toString();
                try {
                    // Example: password "1234" gives "1234+TEL"; an empty field sends just "+TEL".
                    final String Body = pass + "+TEL";
                    Utility.sendMessage(TELEPHONE_LIST.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
