/*
 * Sends an arm command: each tap of the arm button appends "+ARM" to the typed password and hands
 * the text, with the number read once from the "phoneNumber" extra, to Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class ARM_ACTIVITY extends ActionBarActivity{
	EditText message;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arm_layout);
		Button button = (Button) findViewById(R.id.ArmButton);
		message = (EditText) findViewById(R.id.Armpsw);
		Intent intent=getIntent();
		final String Phonenumber=intent.getStringExtra("phoneNumber");
		final String name=intent.getStringExtra("UserName");
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String password = message.getText().toString();
			// Password "1234" yields "1234+ARM", and an empty field yields "+ARM" alone.
			String arm	=password+"+ARM";
										
			Utility.sendMessage(ARM_ACTIVITY.this, Phonenumber, arm);
				
			}
		});
		
	}
	
}
