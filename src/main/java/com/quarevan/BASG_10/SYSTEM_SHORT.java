/*
 * On button press, appends "+SYSTEM" to the password typed in the shortdetailpsw field. It passes
 * the result to Utility.sendMessage with the number from the "phoneNumber" intent extra.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SYSTEM_SHORT extends ActionBarActivity {

    EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.short_detail_layout);

        Button button=(Button) findViewById(R.id.short_detail_button);
        message=(EditText)findViewById(R.id.shortdetailpsw);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=message.getText().toString();
                try {
                    // Example: password "1234" gives "1234+SYSTEM"; an empty field sends just
                    // "+SYSTEM".
                    final String Body = pass + "+SYSTEM";
                    Utility.sendMessage(SYSTEM_SHORT.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
