/*
 * Deletes the contact file named by the "UserName" intent extra. It then reopens firstactivity
 * with FLAG_ACTIVITY_CLEAR_TOP, shows a toast and finishes, all within onCreate.
 */
package com.quarevan.BASG_10;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;

public class delete extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete);
        Intent intent = getIntent();
        final String filename =intent.getStringExtra("UserName");
        File files = getFilesDir();
        File file = new File(files, filename);
        // The boolean result of delete is not checked, so the toast below appears either way.
        file.delete();
        Intent in = new Intent(getApplicationContext(), firstactivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        Toast.makeText(delete.this, "Number has been deleted ", Toast.LENGTH_LONG).show();
        finish();



    }

}
