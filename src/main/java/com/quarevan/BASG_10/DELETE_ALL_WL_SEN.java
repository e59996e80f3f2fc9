/*
 * Serves the "Delete all wireless sensors" menu entry: each tap of the button appends "+WLALLDEL"
 * to the typed password and passes the text to Utility.sendMessage for the number in the
 * "phoneNumber" extra.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class DELETE_ALL_WL_SEN extends ActionBarActivity{
EditText password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.delete_all_wl_sen_layout);
		Button button = (Button) findViewById(R.id.DELALWLButton);
		password = (EditText) findViewById(R.id.password);
		final String phonenumber=getIntent().getStringExtra("phoneNumber");
		
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password1 = password.getText().toString();
				try {	
					// Password "1234" gives "1234+WLALLDEL"; any exception in this block is
					// printed and swallowed.
					String delete_all=password1+"+WLALLDEL";
					Utility.sendMessage(DELETE_ALL_WL_SEN.this,phonenumber, delete_all);
				}catch (Exception e){
					
					e.printStackTrace();
				}
				
				
			}
		});
		
		
	}
	
	
}
