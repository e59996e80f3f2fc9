/*
 * Common base for these screens; its onCreate only forwards to AppCompatActivity and adds no
 * behaviour of its own.
 */
package com.quarevan.BASG_10;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActionBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
