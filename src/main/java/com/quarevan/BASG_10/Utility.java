package com.quarevan.BASG_10;

import android.content.Context;
import android.telephony.SmsManager;
import android.widget.Toast;

public class Utility {

	public static void sendMessage(Context context, String phoneNumber, String message) {
		SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
		Toast.makeText(context, "SMS sent", Toast.LENGTH_SHORT).show();
	}
}
