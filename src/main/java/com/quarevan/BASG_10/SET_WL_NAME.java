/*
 * Lets the user pick a zone number from 1 to 8 in a spinner and type a password and a name. On
 * button press, it builds one command from these three values and passes it to Utility.sendMessage
 * with the "phoneNumber" intent extra. Nothing is validated before sending, so empty fields go
 * into the command as empty strings.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class SET_WL_NAME extends ActionBarActivity {

    EditText password;
    EditText wL_name;
    Spinner spinnerOsversions1;
    /**
     * Same view as spinnerOsversions1, since both are looked up from R.id.spinner1; the adapter is
     * set through one and the selection is read through the other.
     */
    private Spinner spinner1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_wl_name);

        Button button=(Button) findViewById(R.id.name_button);
        password=(EditText)findViewById(R.id.password);
        wL_name=(EditText) findViewById(R.id.wLname);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");

        final String[] data1={"1","2","3","4","5","6","7","8"};
        spinnerOsversions1 = (Spinner) findViewById(R.id.spinner1);

        // This connects the adapter to the layout
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(SET_WL_NAME.this, android.R.layout.simple_spinner_item, data1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOsversions1.setAdapter(adapter);
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new customlistItemselect());

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                String name =wL_name.getText().toString();
                String zone =String.valueOf(spinner1.getSelectedItem());
                try {
                    // Example: password "1234", zone "3" and name "Gate" give "1234+WLNAME3 Gate",
                    // with the zone placed directly after the keyword and a single space before
                    // the name.
                    final String Body = pass + "+WLNAME" + zone +" "+name;
                    Utility.sendMessage(SET_WL_NAME.this, phonenumber, Body);
                } catch (Exception e) {
                    // Failures are only printed to the log output; the user sees nothing.
                    e.printStackTrace();
                }
            }
        });
    }
}
