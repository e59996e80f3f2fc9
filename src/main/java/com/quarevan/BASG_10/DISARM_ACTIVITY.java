/*
 * Sends a disarm command: each tap of the disarm button appends "+DISARM" to the typed password
 * and passes the text, with the number read from the "phoneNumber" extra, to Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class DISARM_ACTIVITY extends ActionBarActivity{
	EditText message;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disarm_layout);
		Button button = (Button) findViewById(R.id.DisArmButton);
		message = (EditText) findViewById(R.id.DisArmpsw);
		Intent intent=getIntent();
		final String phonenumber=intent.getStringExtra("phoneNumber");
		final String name=intent.getStringExtra("UserName");
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password = message.getText().toString();
				try{
					// Password "1234" gives "1234+DISARM"; any exception from building or sending
					// is printed and swallowed.
					String disarm=password+"+DISARM";
					Utility.sendMessage(DISARM_ACTIVITY.this,phonenumber, disarm);
				}catch (Exception e){
					
					e.printStackTrace();
				}
			}
		});
		
		
	}
	
	
}
