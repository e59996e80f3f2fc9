/*
 * Shows a password field and a name field. On button press, it sends "<password>+SYSNAME <name>"
 * to the number from the "phoneNumber" intent extra through Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SET_SYSTEM_NAME extends ActionBarActivity {

    EditText password;
    EditText system_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_system_name_layout);

        Button button=(Button) findViewById(R.id.name_button);
        password=(EditText)findViewById(R.id.password);
        system_name=(EditText) findViewById(R.id.system_name);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                String name =system_name.getText().toString();
                try {
                    // Example: password "1234" and name "Home" give "1234+SYSNAME Home"; both
                    // fields are used as typed, even when empty.
                    final String Body = pass + "+SYSNAME " + name;
                    Utility.sendMessage(SET_SYSTEM_NAME.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
