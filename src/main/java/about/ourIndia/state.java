/*
 * Shows a scrollable list of 29 state names and opens a separate detail activity for the tapped
 * row. onCreate fills the list and registers an item listener that passes the row position to
 * call_prop_fun, whose switch maps each position to one detail class. The static field state holds
 * the most recently created instance, so detail screens can close this list with
 * state.state.finish() before going home. The back key leads to soru and the home view leads to
 * HistoryActivity, and both finish this screen first.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class state extends Activity implements View.OnClickListener {
	int MY_DATA_CHECK_CODE = 0;
	int index = 0, top = 0;
	ListView listView;
	int itemPosition;
	/**
	 * Set to this in every onCreate, so it always points at the latest list screen. Detail
	 * activities call finish() on it from their home button.
	 */
	static state state;
	TextToSpeech tts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.states);
		state = this;
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		// Row order here fixes the positions that call_prop_fun switches on, so inserting or
		// moving a name shifts every later mapping. The two leading spaces are part of each
		// displayed string.
		final String[] values = new String[] { "  Andra Pradesh",
				"  Arunachal Pradesh", "  Assam", "  Bihar", "  Chhattisgarh",
				"  Goa", "  Gujarat", "  Haryana", "  Himachal Pradesh",
				"  Jammu and Kashmir", "  Jharkhand", "  Karnataka",
				"  Kerala", "  Madhya Pradesh", "  Maharastra", "  Manipur",
				"  Meghalaya", "  Mizoram", "  Nagaland", "  Orissa",
				"  Punjab", "  Rajasthan", "  Sikkim", "  Tamilnadu",
				"  Telangana", "  Tripura", "  Uttaranchal", "  Uttar Pradesh",
				"  WestBengal" };
		// Each row inflates custom_list and puts its string into that layout's cl_text1 TextView.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(state.this,
				R.layout.custom_list, R.id.cl_text1, values);
		listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(adapter);
		// Reads the current first visible position and offset and applies them again. When no row
		// view exists yet, getChildAt(0) returns null and top falls back to 0.
		index = listView.getFirstVisiblePosition();
		View v = listView.getChildAt(0);
		top = (v == null) ? 0 : v.getTop();
		listView.setSelectionFromTop(index, top);

		// listens for user input
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				itemPosition = position;
				String itemValue = (String) listView
						.getItemAtPosition(position);

				// Only the position is passed on, and the row text plays no part in choosing the
				// screen.
				call_prop_fun(itemPosition);
			}
		});

	}

	/**
	 * Starts the detail activity for list position ip, and positions outside 0 to 28 reach default
	 * and do nothing. Most positions p open state(p+1), for example 13 (Madhya Pradesh) opens
	 * state14. Position 24 (Telangana) opens state29, and positions 25 to 28 open state25 to
	 * state28.
	 */
	public void call_prop_fun(int ip) {
		switch (ip) {
		case 0:
			Intent intent3 = new Intent(state.this, state1.class);
			startActivity(intent3);
			break;
		case 1:
			Intent intent4 = new Intent(state.this, state2.class);
			startActivity(intent4);
			break;
		case 2:
			Intent intent5 = new Intent(state.this, state3.class);
			startActivity(intent5);
			break;
		case 3:
			Intent intent6 = new Intent(state.this, state4.class);
			startActivity(intent6);
			break;
		case 4:
			Intent intent7 = new Intent(state.this, state5.class);
			startActivity(intent7);
			break;
		case 5:
			Intent intent8 = new Intent(state.this, state6.class);
			startActivity(intent8);
			break;
		case 6:
			Intent intent9 = new Intent(state.this, state7.class);
			startActivity(intent9);
			break;
		case 7:
			Intent intent10 = new Intent(state.this, state8.class);
			startActivity(intent10);
			break;
		case 8:
			Intent intent11 = new Intent(state.this, state9.class);
			startActivity(intent11);
			break;
		case 9:
			Intent intent13 = new Intent(state.this, state10.class);
			startActivity(intent13);
			break;
		case 10:
			Intent intent2 = new Intent(state.this, state11.class);
			startActivity(intent2);
			break;
		case 11:
			Intent intent14 = new Intent(state.this, state12.class);
			startActivity(intent14);
			break;
		case 12:
			Intent intent15 = new Intent(state.this, state13.class);
			startActivity(intent15);
			break;
		case 13:
			Intent intent16 = new Intent(state.this, state14.class);
			startActivity(intent16);
			break;
		case 14:
			Intent intent17 = new Intent(state.this, state15.class);
			startActivity(intent17);
			break;
		case 15:
			Intent intent18 = new Intent(state.this, state16.class);
			startActivity(intent18);
			break;
		case 16:
			Intent intent19 = new Intent(state.this, state17.class);
			startActivity(intent19);
			break;
		case 17:
			Intent intent20 = new Intent(state.this, state18.class);
			startActivity(intent20);
			break;
		case 18:
			Intent intent21 = new Intent(state.this, state19.class);
			startActivity(intent21);
			break;
		case 19:
			Intent intent22 = new Intent(state.this, state20.class);
			startActivity(intent22);
			break;
		case 20:
			Intent intent23 = new Intent(state.this, state21.class);
			startActivity(intent23);
			break;
		case 21:
			Intent intent24 = new Intent(state.this, state22.class);
			startActivity(intent24);
			break;
		case 22:
			Intent intent25 = new Intent(state.this, state23.class);
			startActivity(intent25);
			break;
		case 23:
			Intent intent26 = new Intent(state.this, state24.class);
			startActivity(intent26);
			break;
		case 24:
			Intent intent27 = new Intent(state.this, state29.class);
			startActivity(intent27);
			break;
		case 25:
			Intent intent28 = new Intent(state.this, state25.class);
			startActivity(intent28);
			break;
		case 26:
			Intent intent29 = new Intent(state.this, state26.class);
			startActivity(intent29);
			break;
		case 27:
			Intent intent30 = new Intent(state.this, state27.class);
			startActivity(intent30);
			break;
		case 28:
			Intent intent31 = new Intent(state.this, state28.class);
			startActivity(intent31);
			break;
		default:
			break;
		}
	}

	/**
	 * Finishes this list before starting soru, so this instance does not stay beneath it.
	 */
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(state.this, soru.class);
		startActivity(intent);
	}

	public void onStop() {
		super.onStop();

	}

	/**
	 * Only the home view is registered with this listener, so any other id falls through to
	 * default.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			Intent intent2 = new Intent(state.this, HistoryActivity.class);
			startActivity(intent2);
			break;
		default:
			break;
		}
	}
}
