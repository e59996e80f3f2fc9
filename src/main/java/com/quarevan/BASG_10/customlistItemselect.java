/*
 * Does nothing on selection; the screens using it read their spinner's selected item themselves
 * when a button is clicked.
 */
package com.quarevan.BASG_10;

import android.view.View;
import android.widget.AdapterView;

public class customlistItemselect implements AdapterView.OnItemSelectedListener {

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
