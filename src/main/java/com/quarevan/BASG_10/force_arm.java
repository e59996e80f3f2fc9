/*
 * On button press, appends "+FOARM" to the typed password and passes it to Utility.sendMessage
 * with the number from the "phoneNumber" intent extra.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class force_arm extends ActionBarActivity {

    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.force_arm_layout);
        Button button=(Button)findViewById(R.id.forcearm);
        password=(EditText)findViewById(R.id.password);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                try {
                    // Example: password "1234" gives "1234+FOARM"; an empty field sends just
                    // "+FOARM".
                    final String Body = pass + "+FOARM";
                    Utility.sendMessage(force_arm.this,phonenumber,Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });

    }
}
