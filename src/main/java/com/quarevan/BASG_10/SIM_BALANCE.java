/*
 * On button press, sends "SIMBAL " followed by the typed code to the number from the "phoneNumber"
 * intent extra through Utility.sendMessage. Unlike the other command forms, no password is put in
 * front.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SIM_BALANCE extends ActionBarActivity {

    EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_balance_layout);

        Button button=(Button) findViewById(R.id.okbutton);
        message=(EditText)findViewById(R.id.balancecode);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code=message.getText().toString();
                try {
               		// Example: code "123" gives "SIMBAL 123"; an empty field still sends "SIMBAL "
               		// with its trailing space.
               		final String Body = "SIMBAL " + code;
					Utility.sendMessage(SIM_BALANCE.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
