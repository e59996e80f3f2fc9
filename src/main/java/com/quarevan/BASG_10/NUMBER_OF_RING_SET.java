/*
 * Serves the "Set no. of rings to pick up call" menu entry by sending a ring count from 1 to 8.
 * The spinner lists those eight values, and each tap of the button joins the typed password,
 * "+RINGS", a space and the selected count. The text then goes to Utility.sendMessage for the
 * number in the "phoneNumber" extra.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class NUMBER_OF_RING_SET extends ActionBarActivity{
	EditText password;
	Spinner spinnerOsversions1;
	private   Spinner spinner1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.number_of_ring_layout);
		final Button button = (Button) findViewById(R.id.rings_button);
		password = (EditText) findViewById(R.id.password);
		final String phonenumber=getIntent().getStringExtra("phoneNumber");
		//data for spinner
		final	 String[] num = new String[] {
					"1","2","3","4","5","6","7","8"                    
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
   
    // Refers to the same view as spinnerOsversions1, so it reads from the eight-value adapter set
    // above.
    spinner1 = (Spinner) findViewById(R.id.spinner1);
	spinner1.setOnItemSelectedListener(new customlistItemselect());
	

				
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password1 = password.getText().toString();
				
				// With nothing selected, String.valueOf yields the text "null", which would then
				// be sent as the count.
				final  String rings = String.valueOf(spinner1.getSelectedItem());
				
			try {
			
				// Password "1234" with "5" selected gives "1234+RINGS 5".
				String sms=password1+"+RINGS"+" "+rings;
				Utility.sendMessage(NUMBER_OF_RING_SET.this,phonenumber, sms);
			
				
			}catch (Exception e) {
				
				e.printStackTrace();
			}
				
			}
		});
		
		
	}
}
