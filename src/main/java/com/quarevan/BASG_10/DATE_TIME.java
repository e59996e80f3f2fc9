/*
 * Builds a screen that texts a date and time setting to the number from the "phoneNumber" extra;
 * each click reads password, date and time and passes the joined text to Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class DATE_TIME extends ActionBarActivity {

    EditText password;
    EditText date;
    EditText time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_time_layout);

        Button button=(Button) findViewById(R.id.date_time_button);
        password=(EditText)findViewById(R.id.password);
        date=(EditText) findViewById(R.id.date);
        time=(EditText) findViewById(R.id.time);
        Intent intent = getIntent();
        // Read once in onCreate and captured by the listener, so every click targets the number
        // the screen was started with.
        final String phonenumber =intent.getStringExtra("phoneNumber");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                String day =date.getText().toString();
                String hour =time.getText().toString();
                try {
                    // Date and time go as typed, with no checks: 1234, 11/12/26 and 10:30 give
                    // "1234+DATETIME 11/12/26 10:30".
                    final String Body = pass + "+DATETIME " + day + " " + hour;
                    Utility.sendMessage(DATE_TIME.this, phonenumber, Body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
