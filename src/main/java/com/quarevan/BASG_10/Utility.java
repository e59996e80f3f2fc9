/*
 * Sends one text through the default SmsManager and reports the outcome with a short toast on the
 * given context.
 */
package com.quarevan.BASG_10;

import android.content.Context;
import android.telephony.SmsManager;
import android.widget.Toast;

public class Utility {

	public static void sendMessage(Context context, String phoneNumber, String message) {
		try {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
		} catch (IllegalArgumentException | SecurityException e) {
			e.printStackTrace();
			Toast.makeText(context, "SMS not sent", Toast.LENGTH_SHORT).show();
			// Returning here keeps the "SMS sent" toast from also showing after a failure.
			return;
		}
		Toast.makeText(context, "SMS sent", Toast.LENGTH_SHORT).show();
	}
}
