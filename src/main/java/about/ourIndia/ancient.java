/*
 * Shows a fixed list of 56 history topic titles and opens a separate screen for whichever row is
 * tapped. onCreate builds the list through an ArrayAdapter, starts the adds helper and registers
 * the row and home listeners. The row listener stores the tapped position and hands it to
 * call_prop_fun, whose switch picks the activity to start. Both the back key and the home view
 * finish this screen before starting another one, so it does not stay on the back stack.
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

public class ancient extends Activity implements View.OnClickListener
{
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Static handle to the most recently created instance, assigned in onCreate; it keeps pointing
	 * at that Activity after it finishes.
	 */
	static ancient aobject;
	ListView listView;
	TextToSpeech tts;
	/**
	 * index and top hold the first visible row and its pixel offset, used together by
	 * setSelectionFromTop below.
	 */
	int index = 0;
	int top = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient);

		// The helper receives this Activity through initialise before showAdd is called with
		// 5000L.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000L);

		aobject = this;
		// Array order defines the row positions 0 to 55 that call_prop_fun switches on, so
		// inserting, removing or reordering a title shifts which screen every later row opens
		// unless the switch cases change with it.
		final String[] values = new String[] { "Brief History",
				"Paleolithic Age", "Bhimbetka", "Mehrgarh",
				"Indus Valley Civilization", "Dravidians", "Aryans",
				"Vedic Civilization", "Gautama Buddha", "Vardhman Mahavir",
				"Mahajanapadas", "Kuru Kingdom", "Gandhara Kingdom",
				"Kosala Kingdom", "Kalinga Kingdom", "Achaemenid Empire",
				"Alexander Invasion", "Haryanka dynasty", "Shishunga Dynasty",
				"Nanda Dynasty", "Mauryan Empire", "Shunga Dynasty",
				"Kanva Dynasty", "Satavahana Dynasty", "Kadamba dynasty",
				"Kuninda Kingdom", "Pandyan Kingdom", "Chola Dynasty",
				"Chera Dynasty", "Kushan Empire", "Western Kshatrapas",
				"Gupta Empire", "The Huns", "Kalabhras", "Indo Greeks",
				"Indo-Scythians", "Indo-Parthians", "Indo-Sassanians",
				"Harshavardhana", "Chalukya Dynasty", "Pallavas",
				"Pratiharas", "Pala Dynasty", "Rastrakutas", "Rajputs",
				"Hoysala Dynasty", "Kakatiya Dynasty", "Kalachuri Dynasty",
				"Vijayanagar Dynasty", "Delhi Sultanate", "Mughal Empire",
				"Maratha Empire", "Mysore Kingdom", "Qutub Shahi Dynasty",
				"Sikh Empire", "British India" };

		// Each string is drawn in the custom_list row layout, inside its cl_text1 TextView.
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.custom_list, R.id.cl_text1, values);
		listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 makes the home button background about 78
		// percent opaque.
		home.getBackground().setAlpha(200);

		// for saving the last viewed list position-----
		index = listView.getFirstVisiblePosition();
		// getChildAt returns null when the list has no row view yet; top then falls back to 0
		// instead of throwing.
		View v = listView.getChildAt(0);
		top = (v == null) ? 0 : v.getTop();

		// restores the list at the saved position------------
		listView.setSelectionFromTop(index, top);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id)
			{
				// Writes the shared field before the call, so itemPosition always reflects the
				// last tapped row.
				itemPosition = position;
				final String itemValue = (String) listView
						.getItemAtPosition(position);
				// The position is passed directly, so the switch sees the same value that was just
				// stored in the field.
				call_prop_fun(itemPosition);
			}

		});

	}

	/**
	 * Last tapped row position, written by the row listener; inside call_prop_fun the parameter of
	 * the same name shadows this field.
	 */
	int itemPosition;

	/**
	 * Maps a row position to a target activity and starts it on top of this screen, which keeps
	 * running beneath it.
	 */
	public void call_prop_fun(int itemPosition)
	{
		// Positions 0 to 23 open the class numbered one higher, for example 23, Satavahana
		// Dynasty, opens ancient24, while positions 25 to 55 open the class with the same number,
		// for example 25, Kuninda Kingdom, opens ancient25.
		switch (itemPosition) {
		case 0:
			Intent i1 = new Intent(ancient.this, ancient1.class);
			startActivity(i1);
			break;
		case 1:
			Intent i2 = new Intent(ancient.this, ancient2.class);
			startActivity(i2);
			break;
		case 2:
			Intent i3 = new Intent(ancient.this, ancient3.class);
			startActivity(i3);
			break;
		case 3:
			Intent i4 = new Intent(ancient.this, ancient4.class);
			startActivity(i4);
			break;
		case 4:
			Intent i5 = new Intent(ancient.this, ancient5.class);
			startActivity(i5);
			break;
		case 5:
			Intent i6 = new Intent(ancient.this, ancient6.class);
			startActivity(i6);
			break;
		case 6:
			Intent i7 = new Intent(ancient.this, ancient7.class);
			startActivity(i7);
			break;
		case 7:
			Intent i8 = new Intent(ancient.this, ancient8.class);
			startActivity(i8);
			break;
		case 8:
			Intent i9 = new Intent(ancient.this, ancient9.class);
			startActivity(i9);
			break;
		case 9:
			Intent i10 = new Intent(ancient.this, ancient10.class);
			startActivity(i10);
			break;
		case 10:
			Intent i11 = new Intent(ancient.this, ancient11.class);
			startActivity(i11);
			break;
		case 11:
			Intent i12 = new Intent(ancient.this, ancient12.class);
			startActivity(i12);
			break;
		case 12:
			Intent i13 = new Intent(ancient.this, ancient13.class);
			startActivity(i13);
			break;
		case 13:
			Intent i14 = new Intent(ancient.this, ancient14.class);
			startActivity(i14);
			break;
		case 14:
			Intent i15 = new Intent(ancient.this, ancient15.class);
			startActivity(i15);
			break;
		case 15:
			Intent i16 = new Intent(ancient.this, ancient16.class);
			startActivity(i16);
			break;
		case 16:
			Intent i17 = new Intent(ancient.this, ancient17.class);
			startActivity(i17);
			break;
		case 17:
			Intent i18 = new Intent(ancient.this, ancient18.class);
			startActivity(i18);
			break;
		case 18:
			Intent i19 = new Intent(ancient.this, ancient19.class);
			startActivity(i19);
			break;
		case 19:
			Intent i20 = new Intent(ancient.this, ancient20.class);
			startActivity(i20);
			break;
		case 20:
			Intent i21 = new Intent(ancient.this, ancient21.class);
			startActivity(i21);
			break;
		case 21:
			Intent i22 = new Intent(ancient.this, ancient22.class);
			startActivity(i22);
			break;
		case 22:
			Intent i23 = new Intent(ancient.this, ancient23.class);
			startActivity(i23);
			break;
		case 23:
			Intent i24 = new Intent(ancient.this, ancient24.class);
			startActivity(i24);
			break;
		// Position 24, Kadamba dynasty, breaks the numbering pattern and opens ancient57kadambas.
		case 24:
			Intent i45k = new Intent(ancient.this, ancient57kadambas.class);
			startActivity(i45k);
			break;
		case 25:
			Intent i25 = new Intent(ancient.this, ancient25.class);
			startActivity(i25);
			break;
		case 26:
			Intent i26 = new Intent(ancient.this, ancient26.class);
			startActivity(i26);
			break;
		case 27:
			Intent i27 = new Intent(ancient.this, ancient27.class);
			startActivity(i27);
			break;
		case 28:
			Intent i28 = new Intent(ancient.this, ancient28.class);
			startActivity(i28);
			break;
		case 29:
			Intent i29 = new Intent(ancient.this, ancient29.class);
			startActivity(i29);
			break;
		case 30:
			Intent i30 = new Intent(ancient.this, ancient30.class);
			startActivity(i30);
			break;
		case 31:
			Intent i31 = new Intent(ancient.this, ancient31.class);
			startActivity(i31);
			break;
		case 32:
			Intent i32 = new Intent(ancient.this, ancient32.class);
			startActivity(i32);
			break;
		case 33:
			Intent i33 = new Intent(ancient.this, ancient33.class);
			startActivity(i33);
			break;
		case 34:
			Intent i34 = new Intent(ancient.this, ancient34.class);
			startActivity(i34);
			break;
		case 35:
			Intent i35 = new Intent(ancient.this, ancient35.class);
			startActivity(i35);
			break;
		case 36:
			Intent i36 = new Intent(ancient.this, ancient36.class);
			startActivity(i36);
			break;
		case 37:
			Intent i37 = new Intent(ancient.this, ancient37.class);
			startActivity(i37);
			break;
		case 38:
			Intent i38 = new Intent(ancient.this, ancient38.class);
			startActivity(i38);
			break;
		case 39:
			Intent i39 = new Intent(ancient.this, ancient39.class);
			startActivity(i39);
			break;
		case 40:
			Intent i40 = new Intent(ancient.this, ancient40.class);
			startActivity(i40);
			break;
		case 41:
			Intent i41 = new Intent(ancient.this, ancient41.class);
			startActivity(i41);
			break;
		case 42:
			Intent i42 = new Intent(ancient.this, ancient42.class);
			startActivity(i42);
			break;
		case 43:
			Intent i43 = new Intent(ancient.this, ancient43.class);
			startActivity(i43);
			break;
		case 44:
			Intent i44 = new Intent(ancient.this, ancient44.class);
			startActivity(i44);
			break;
		case 45:
			Intent i45 = new Intent(ancient.this, ancient45.class);
			startActivity(i45);
			break;
		case 46:
			Intent i46 = new Intent(ancient.this, ancient46.class);
			startActivity(i46);
			break;
		case 47:
			Intent i47 = new Intent(ancient.this, ancient47.class);
			startActivity(i47);
			break;
		case 48:
			Intent i48 = new Intent(ancient.this, ancient48.class);
			startActivity(i48);
			break;
		case 49:
			Intent i49 = new Intent(ancient.this, ancient49.class);
			startActivity(i49);
			break;
		case 50:
			Intent i50 = new Intent(ancient.this, ancient50.class);
			startActivity(i50);
			break;
		case 51:
			Intent i51 = new Intent(ancient.this, ancient51.class);
			startActivity(i51);
			break;
		case 52:
			Intent i52 = new Intent(ancient.this, ancient52.class);
			startActivity(i52);
			break;
		case 53:
			Intent i53 = new Intent(ancient.this, ancient53.class);
			startActivity(i53);
			break;
		case 54:
			Intent i54 = new Intent(ancient.this, ancient54.class);
			startActivity(i54);
			break;
		case 55:
			Intent i55 = new Intent(ancient.this, ancient55.class);
			startActivity(i55);
			break;
		// Any position outside 0 to 55 falls through here and starts nothing.
		default:

		}
	}

	/**
	 * Replaces the default back handling without calling super: this screen is finished and the
	 * history activity is started in its place.
	 */
	public void onBackPressed() 
	{
		finish();
		Intent i21 = new Intent(ancient.this, history.class);
		startActivity(i21);
	}

	/**
	 * Only delegates; Android requires the super call in onStop and throws if it is missing.
	 */
	public void onStop() {
		
		super.onStop();
	}

		/**
		 * Handles the home view, which is the only view given this listener; clicks from any other
		 * id match no case and are ignored.
		 */
		@Override
		public void onClick(View v) {
			switch (v.getId()) {			
			case R.id.home:					
				// Finishing before starting HistoryActivity removes this list from the back stack,
				// so back from there does not return here.
				finish();
				Intent i21=new Intent(this, HistoryActivity.class);
				startActivity(i21);
				break;				
			}

		}
}
