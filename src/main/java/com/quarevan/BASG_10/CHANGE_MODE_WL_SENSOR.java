/*
 * Builds a screen that texts a mode change for one wireless sensor to the number from the
 * "phoneNumber" extra. onCreate fills two spinners, one with five mode names and one with slots 1
 * to 8. On click the chosen mode name is turned into a digit code, kept in the type field, and
 * sent with the slot and password through Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class CHANGE_MODE_WL_SENSOR extends ActionBarActivity {

   /**
    * Carries the mode digit from the comparisons to the message; being a field, it starts as null
    * and keeps its last value across clicks.
    */
   String type;
    EditText password;
    Spinner spinnerOsversions1;
    Spinner spinnerOsversions2;
    private Spinner spinner1;
    private Spinner spinner2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_mode_wl_sensor_layout);

        Button button=(Button) findViewById(R.id.mode_button);
        password=(EditText) findViewById(R.id.password);
        Intent intent = getIntent();
        final String phonenumber =intent.getStringExtra("phoneNumber");


        // The position of each name here equals the digit it is sent as, 0 to 4, so reordering
        // this array means changing the branches below too.
        String[] data = {"Normal Arm", "Disable", "Arm Bypass", "Traitor Mode", "Always Armed"};
        final String[] data1={"1","2","3","4","5","6","7","8"};
        spinnerOsversions1 = (Spinner) findViewById(R.id.spinner1);

        // This connect the adapter to the layout
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(CHANGE_MODE_WL_SENSOR.this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOsversions1.setAdapter(adapter);
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new customlistItemselect());

        spinnerOsversions2 = (Spinner) findViewById(R.id.spinner2);

        // This connect the adapter to the layout
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(CHANGE_MODE_WL_SENSOR.this, android.R.layout.simple_spinner_item, data1);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOsversions2.setAdapter(adapter2);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner2.setOnItemSelectedListener(new customlistItemselect());

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=password.getText().toString();
                String mode =String.valueOf(spinner1.getSelectedItem());
                String sensor =String.valueOf(spinner2.getSelectedItem());
                // These compare references, not text; they match because the selected item is the
                // very literal held in data, and identical literals share one instance in Java.
                if(mode == "Normal Arm") {
                    type = "0";
                } else if (mode == "Disable") {
                    type = "1";
                } else if (mode == "Arm Bypass") {
                    type = "2";
                } else if (mode == "Traitor Mode") {
                    type = "3";
                } else if (mode == "Always Armed") {
                    type = "4";
                }
                try {
                    // With "Traitor Mode" and slot 6 the text is "1234+WLMOD 6 3": the slot comes
                    // first, then the mode digit.
                    final String Body = pass + "+WLMOD " + sensor +" "+ type;
                   Utility.sendMessage(CHANGE_MODE_WL_SENSOR.this, phonenumber, Body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
