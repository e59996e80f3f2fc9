/*
 * Reads three password fields and, on button press, sends one command carrying the current
 * password, the old password and the new password. The command goes to the number from the
 * "phoneNumber" intent extra through Utility.sendMessage. No field is compared with another or
 * checked before sending.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class change_master_password extends ActionBarActivity {

    EditText password;
    EditText new_password;
    EditText old_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_master_password);

        Button button=(Button)findViewById(R.id.DisArmButton);

        password=(EditText)findViewById(R.id.password);
        new_password=(EditText)findViewById(R.id.new_password);
        old_password=(EditText)findViewById(R.id.oldpassword);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                String new_pass =new_password.getText().toString();
                String oldpass=old_password.getText().toString();

                try {
                    // Example: password "1234", old "1234" and new "5678" give "1234+CHANGE PW
                    // 1234 5678"; the values are separated by single spaces, so a space typed
                    // inside one of them changes how the fields split.
                    final String BODY = pass + "+CHANGE PW "+oldpass+" "+new_pass;
                   Utility.sendMessage(change_master_password.this,phonenumber,BODY);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });

    }

}
