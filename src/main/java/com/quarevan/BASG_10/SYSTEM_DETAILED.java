/*
 * On button press, appends "+SYS DETAIL" to the password typed in the detailedpsw field. It passes
 * the result to Utility.sendMessage with the number from the "phoneNumber" intent extra.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SYSTEM_DETAILED extends ActionBarActivity {

    EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detailed_layout);

        Button button=(Button) findViewById(R.id.detail_button);
        message=(EditText) findViewById(R.id.detailedpsw);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=message.getText().toString();
                try {
                    // Example: password "1234" gives "1234+SYS DETAIL"; an empty field sends just
                    // "+SYS DETAIL".
                    final String Body = pass + "+SYS DETAIL";
                    Utility.sendMessage(SYSTEM_DETAILED.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
