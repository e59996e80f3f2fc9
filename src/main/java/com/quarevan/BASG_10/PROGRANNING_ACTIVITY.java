/*
 * Shows a menu of programming actions and opens the screen for the one tapped. The labels in
 * programs fill a ListView, and a click reads back the tapped label and tests it against the same
 * literals in a chain of branches. Each of the 23 labels has its own branch, which starts one
 * activity and forwards this screen's "phoneNumber" extra under the same key. The child screens
 * read that key to address the commands they send, so a new entry needs a label here, a matching
 * branch and a target that reads "phoneNumber".
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class PROGRANNING_ACTIVITY extends ActionBarActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programming_layout);
		final ListView listView1= (ListView) findViewById(R.id.listView1);
		// Read once and captured for the click listener; if the launching intent lacked the extra,
		// it is null and that null is forwarded to every child screen.
		final String Phonenumber=getIntent().getStringExtra("phoneNumber");
			
			
			// This order sets only the on-screen order, because dispatch goes by label text;
			// renaming a label here means changing the matching branch below as well, or a tap on
			// it opens nothing.
			final String[] programs = new String[] { "Add Phone number","Add wireless sensor","Change master password","Change mode of wireless sensor","Check SIM balance","Date & Time setting","Delete phone number",
					"Delete all wireless sensors","Delete specific wireless sensor","Disable auto Arm/Disarm","Disable all wired zone", "Force Arm System" ,"Reset system","Sensors Open","Set no. of rings to pick up call" ,
					"Set auto Arm/Disarm" ,"Set mode of wired zone","Set name for wired zone","Set name for wireless sensor","Set system name",	"View System detail-Short","View System detail-Long","View stored phone numbers"};
			
			
			
                      // simple_list_item_1 shows each label as a single line of text.
                      ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, programs);
		
			listView1.setAdapter(adapter);
			
			listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// Reads the label through the adapter, so the position maps straight to the
					// programs entry; for example, position 0 gives "Add Phone number" and
					// position 22 gives "View stored phone numbers".
					String value=listView1.getAdapter().getItem(position).toString();
					// Branches are tried from top to bottom, and because the labels are distinct
					// at most one of them runs for a tap.
					if(value =="View System detail-Short"){
						
						Intent intent=new Intent(getApplicationContext(), SYSTEM_SHORT.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					
					}
					else if(value == "View System detail-Long"){
						
						Intent intent=new Intent(getApplicationContext(),SYSTEM_DETAILED.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if(value == "View stored phone numbers"){
						Intent intent=new Intent(getApplicationContext(), TELEPHONE_LIST.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if(value == "Change master password"){
						
						Intent intent=new Intent(getApplicationContext(), change_master_password.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if(value == "Check SIM balance"){
						
					
						
							   Intent intent=new Intent(getApplicationContext(), SIM_BALANCE.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Add Phone number"){
						// ADD_PHONE_LIST reads this same "phoneNumber" extra as the number it
						// sends its add command to.
						Intent intent=new Intent(getApplicationContext(), ADD_PHONE_LIST.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Delete phone number"){
						// DELETE_PHONE_NUMBER picks up the forwarded number and sends its "+DTEL"
						// command there.
						Intent intent=new Intent(getApplicationContext(), DELETE_PHONE_NUMBER.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
				
					else if (value == "Set auto Arm/Disarm"){
						Intent intent=new Intent(getApplicationContext(), AUTO_ARM_DISARM_ENAMBLE.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Disable auto Arm/Disarm"){
						Intent intent=new Intent(getApplicationContext(), AUTO_ARM_DISARM_DISABLE.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Delete all wireless sensors"){
						// DELETE_ALL_WL_SEN sends "+WLALLDEL" to the forwarded number.
						Intent intent=new Intent(getApplicationContext(), DELETE_ALL_WL_SEN.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Delete specific wireless sensor"){
						Intent intent=new Intent(getApplicationContext(), DELETE_SPECIFIC_EL_SEN.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Add wireless sensor"){
						Intent intent=new Intent(getApplicationContext(), ADD_WL_SENSOR.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Change mode of wireless sensor"){
						Intent intent=new Intent(getApplicationContext(), CHANGE_MODE_WL_SENSOR.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Disable all wired zone"){
						// DISABLE_ALL_WZ sends "+WRALLDIS" to the forwarded number.
						Intent intent=new Intent(getApplicationContext(), DISABLE_ALL_WZ.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Set mode of wired zone"){
						Intent intent=new Intent(getApplicationContext(), SET_MODE_WZ.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Set name for wired zone"){
						
						Intent intent= new Intent(getApplicationContext(), SET_WZ_NAME.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Set name for wireless sensor"){
						Intent intent= new Intent(getApplicationContext(), SET_WL_NAME.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Set system name"){
						Intent intent= new Intent(getApplicationContext(), SET_SYSTEM_NAME.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
					}
					else if (value == "Force Arm System"){
						Intent intent= new Intent(getApplicationContext(), force_arm.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Date & Time setting"){
						Intent intent= new Intent(getApplicationContext(), DATE_TIME.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Set no. of rings to pick up call"){
						// NUMBER_OF_RING_SET sends its "+RINGS" command with the chosen count to
						// the forwarded number.
						Intent intent= new Intent(getApplicationContext(), NUMBER_OF_RING_SET.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Reset system"){
						Intent intent= new Intent(getApplicationContext(), SYSTEM_RESET.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					else if (value == "Sensors Open"){
						// Last test in the chain; a label that matched none of the tests above
						// leaves the tap without effect.
						Intent intent= new Intent(getApplicationContext(), sensor_open.class);
						intent.putExtra("phoneNumber", Phonenumber);
						startActivity(intent);
						
					}
					
					
				}
			});
	
	}
}
