/*
 * Serves the "Disable auto Arm/Disarm" menu entry: each tap of the disable button appends
 * "+OFFAUTO" to the typed password and passes the text to Utility.sendMessage for the number in
 * the "phoneNumber" extra.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class AUTO_ARM_DISARM_DISABLE extends ActionBarActivity{
EditText password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_arm_disarm_disable_layout);
		Button button = (Button) findViewById(R.id.disableButton);
		password = (EditText) findViewById(R.id.password);
		final String phonenumber=getIntent().getStringExtra("phoneNumber");
		
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password1 = password.getText().toString();
				// An exception from building or sending the text is printed here rather than
				// propagating out of onClick.
				try {	
					String disable=password1+"+OFFAUTO";
					Utility.sendMessage(AUTO_ARM_DISARM_DISABLE.this,phonenumber, disable);
				}catch (Exception e){
					
					e.printStackTrace();
				}
				
				
			}
		});
		
		
	}
	
	
}
