/*
 * Builds a screen that texts an automatic arm and disarm schedule to the number from the
 * "phoneNumber" extra, reading the password and both times only when the button is clicked.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class AUTO_ARM_DISARM_ENAMBLE extends ActionBarActivity{
EditText password;
EditText arm_time;
EditText disarm_time;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_arm_disarm_enable_layout);
		Button button = (Button) findViewById(R.id.enableButton);
		password = (EditText) findViewById(R.id.password);
		arm_time = (EditText) findViewById(R.id.arm_time);
		disarm_time = (EditText) findViewById(R.id.disarm_time);
		final String phonenumber=getIntent().getStringExtra("phoneNumber");
		
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password1 = password.getText().toString();
				String arm = arm_time.getText().toString();
				String disarm = disarm_time.getText().toString();
				try {	
					// Fields are sent as typed and space separated: 1234, 22:00 and 07:00 give
					// "1234+ONAUTO 22:00 07:00", and empty fields still leave their spaces in
					// place.
					String enable=password1+"+ONAUTO "+arm+" "+disarm;
					Utility.sendMessage(AUTO_ARM_DISARM_ENAMBLE.this,phonenumber, enable);
				}catch (Exception e){
					
					e.printStackTrace();
				}
				
				
			}
		});
		
		
	}
	
	
}
