/*
 * Sends a bypass command: each tap of the bypass button appends "+BYPASS" to the typed password
 * and hands the text, with the number from the "phoneNumber" extra, to Utility.sendMessage.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class BYPASS_ACTIVITY extends ActionBarActivity {
	EditText message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bypass_layout);
		Button button = (Button) findViewById(R.id.BypassArmButton);
		message = (EditText) findViewById(R.id.Bypasspsw);
		Intent intent = getIntent();
		final String Phonenumber = intent.getStringExtra("phoneNumber");
		final String name = intent.getStringExtra("UserName");

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String password = message.getText().toString();

				// Failures while building or sending are printed and not rethrown.
				try {

					// Password "1234" gives "1234+BYPASS"; an empty field sends "+BYPASS" alone.
					String bypass = password + "+BYPASS";

					Utility.sendMessage(BYPASS_ACTIVITY.this, Phonenumber,
							bypass);

				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});

	}

}
