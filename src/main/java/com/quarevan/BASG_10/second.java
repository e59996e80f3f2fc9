/*
 * Contact screen that receives "phoneNumber" and "UserName" from firstactivity. It forwards them
 * to the arm, disarm, bypass, programming and delete screens, one per button. The programming
 * screen gets only the number, and the delete screen gets only the name. Only the delete button
 * finishes this screen, so it is not left on the back stack for a contact that no longer exists.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class second extends ActionBarActivity {

	ImageButton imgButton_ARM;
	ImageButton imgButton_DISARM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);

		Intent intent = getIntent();
		// Either extra is null if it is missing; both values are passed on unchanged.
		final String phonenumber =intent.getStringExtra("phoneNumber");
		final String username = intent.getStringExtra("UserName");


		Button arm = (Button) findViewById(R.id.arm);
		Button disarm = (Button)findViewById(R.id.disarm);
		Button program = (Button) findViewById(R.id.programming);
		Button delete = (Button) findViewById(R.id.delete);
		Button bypass = (Button) findViewById(R.id.bypass);



		arm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View V) {
				Intent i = new Intent(second.this.getApplicationContext(), ARM_ACTIVITY.class);
				i.putExtra("phoneNumber", phonenumber);
				i.putExtra("UserName", username);
				startActivity(i);
			}
		});

		disarm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View V) {
				Intent i = new Intent(second.this.getApplicationContext(), DISARM_ACTIVITY.class);
				i.putExtra("phoneNumber",phonenumber);
				i.putExtra("UserName",username);
				startActivity(i);

			}
		});

		bypass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View V) {
				Intent i = new Intent(second.this.getApplicationContext(), BYPASS_ACTIVITY.class);
				i.putExtra("phoneNumber", phonenumber);
				i.putExtra("UserName", username);
				startActivity(i);

			}
		});

		program.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View V) {
				Intent i = new Intent(second.this.getApplicationContext(), PROGRANNING_ACTIVITY.class);
				// Only the number is forwarded here; no "UserName" extra is added.
				i.putExtra("phoneNumber", phonenumber);
				startActivity(i);
			}
		});

		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View V) {
				Intent i = new Intent(second.this.getApplicationContext(), delete.class);
				i.putExtra("UserName", username);
				startActivity(i);
				// Finished because delete removes this contact's file and then reopens the list
				// itself.
				finish();
			}
		});

	}
}
