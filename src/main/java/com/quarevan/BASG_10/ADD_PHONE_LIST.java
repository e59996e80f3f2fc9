/*
 * Builds the command for the "Add Phone number" menu entry and passes it to Utility.sendMessage,
 * addressed to the number this screen received. onCreate reads the "phoneNumber" extra once and
 * fills two spinners from fixed arrays, one with slots "1" to "6" and one with the two SMS modes.
 * Each tap of the add button then joins the typed password, the slot, a D or E flag taken from the
 * mode, and the typed number into one text.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class ADD_PHONE_LIST extends ActionBarActivity{
	EditText password;
	EditText PHONE_NUMBER;
	Spinner spinnerOsversions1;
	Spinner spinnerOsversions2;
	private   Spinner spinner2;
	private   Spinner spinner1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_telephone_layout);
		Button button = (Button) findViewById(R.id.add_button);
		password = (EditText) findViewById(R.id.phonelistpsw);
		PHONE_NUMBER=(EditText) findViewById(R.id.phonenumber);
		// Kept as a final local so the click listener can reuse it; getStringExtra gives null when
		// the launching intent carries no "phoneNumber" extra.
		final String phonenumber=getIntent().getStringExtra("phoneNumber");
		
		 //data for spinner
		final	 String[] sms_modes = new String[] {
					"SMS ENABLE","SMS DISABLE"                    
			    };
		final	 String[] num = new String[] {
					"1","2","3","4","5","6"                    
			    };
		
	spinnerOsversions1 = (Spinner) findViewById(R.id.spinner1);
    // Creating adapter for spinner
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,num);
   
    // Drop down layout style - list view with radio button
    dataAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
   
    // attaching data adapter to spinner
    spinnerOsversions1.setAdapter(dataAdapter);
   
    // Finds the same view as spinnerOsversions1, because both use R.id.spinner1, so spinner1 reads
    // from the slot adapter set above.
    spinner1 = (Spinner) findViewById(R.id.spinner1);
	spinner1.setOnItemSelectedListener(new customlistItemselect());
	
	spinnerOsversions2 = (Spinner) findViewById(R.id.spinner2);
    // Creating adapter for spinner
    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,sms_modes);
   
    // Drop down layout style - list view with radio button
    dataAdapter1
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
   
    // attaching data adapter to spinner
    spinnerOsversions2.setAdapter(dataAdapter1);
   
    spinner2 = (Spinner) findViewById(R.id.spinner2);
	spinner2.setOnItemSelectedListener(new customlistItemselect());
		
	

		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password1 = password.getText().toString();
				String PHONE_NUMBER1 = PHONE_NUMBER.getText().toString();
				
				// String.valueOf turns a missing selection into the text "null" instead of
				// throwing.
				final  String slot = String.valueOf(spinner1.getSelectedItem());
				
				
				final String sms_mode= String.valueOf(spinner2.getSelectedItem());
				
			try {
			// Only the "SMS DISABLE" entry selects the D flag; any other value, including no
			// selection, takes the E branch.
			if(sms_mode=="SMS DISABLE"){
				// For password "1234", slot "3" and number "12345" this gives "1234+ATEL3D 12345",
				// with a space before the number.
				String smsdisable=password1+"+ATEL"+slot+"D"+" "+PHONE_NUMBER1;
				Utility.sendMessage(ADD_PHONE_LIST.this,phonenumber, smsdisable);
			}
				
			else{
				String smsenable=password1+"+ATEL"+slot+"E"+" "+PHONE_NUMBER1;
				Utility.sendMessage(ADD_PHONE_LIST.this,phonenumber, smsenable);
			}
		
				
			}catch (Exception e) {
				
				e.printStackTrace();
			}
				
			}
		});
		
		
	}
	
}
