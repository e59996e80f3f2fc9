/*
 * Shows a password field and a button; each tap builds a command from the typed password and hands
 * it to Utility.sendMessage, addressed to the number given in the starting intent.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class sensor_open extends ActionBarActivity {
    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sensor_open);

        Button button = (Button) findViewById(R.id.op_sen);
        password = (EditText) findViewById(R.id.password);
        // Read once at startup and captured by the listener; null if the intent lacks
        // "phoneNumber".
        final String phonenumber = getIntent().getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass = password.getText().toString();
                try {
                    // Typing 1234 sends "1234+OPEN SENS".
                    String msg=pass+"+OPEN SENS";
                    Utility.sendMessage(sensor_open.this,phonenumber,msg);
                }
                catch (Exception e){
                    // A send failure is only logged, so the user sees no error.
                    e.printStackTrace();
                }
            }
        });
    }
}
