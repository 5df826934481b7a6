package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * List of seven union territories. Tapping a row opens the matching detail screen, ut1 to ut7.
 */
public class ut extends Activity implements OnClickListener{

	int itemPosition;
	ListView listView;
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Set in onCreate so that the detail screens can finish this list when they go home. It stays
	 * null until this screen has been created.
	 */
	static ut utstate;
	TextToSpeech tts;
	int index = 0;
	int top = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ut);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		utstate=this;
		// Defined Array values to show in ListView
		String[] values = new String[] {
				"  Andaman and Nicobar Islands",
				"  Chandigarh",
				"  Dadar and Nagar Haveli",
				"  Daman and Diu",
				"  Delhi",
			    "  Lakshadweep ",
			    "  Pondicherry",
				
		};

		// Define a new Adapter
		// First parameter - Context
		// Second parameter - Layout for the row
		// Third parameter - ID of the TextView to which the data is written
		// Forth - the Array of data

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.custom_list, R.id.cl_text1,values);
		

		listView = (ListView) findViewById(R.id.list);

		// Assign adapter to ListView

		listView.setAdapter(adapter);

	// This runs right after setAdapter and before layout, so no row exists yet. getChildAt(0) is
	// null, top falls back to 0, and the list starts at row 0.
	index = listView.getFirstVisiblePosition();
	View	v = listView.getChildAt(0);
	top = (v == null) ? 0 : v.getTop();
	listView.setSelectionFromTop(index,top);
	
	listView.setOnItemClickListener(new OnItemClickListener() {


		@Override
		public void onItemClick(AdapterView<?> parent,final View view,
				int position, long id) {

			itemPosition= position;
			// ListView Clicked item value
			String itemValue    = (String) listView.getItemAtPosition(position);


			//Run the function which does further processing.
			call_prop_fun(itemPosition);	


		}

	});



} // onCreate Ends

//Based on the clicked item, open the details of that territory
public void call_prop_fun(int id)
{
	Intent i ;

	// Case numbers are row positions, so the cases must follow the order of values. A position
	// with no case opens nothing.
	switch(id)

	{

	case  0: //start a new activity;
		i = new Intent(this,ut1.class);
		startActivity(i);
		break;

	case 1 :i = new Intent(this,ut2.class);
	startActivity(i);
	break;

	case 2 :i = new Intent(this,ut3.class);
	startActivity(i);
	break;

	case 3 :i = new Intent(this,ut4.class);
	startActivity(i);
	break;

	case 4 :i = new Intent(this,ut5.class);
	startActivity(i);
	break;

	case 5 :i = new Intent(this,ut6.class);
	startActivity(i);
	break;

	case 6 :i = new Intent(this,ut7.class);
	startActivity(i);
	break;


	}
}

@Override
public void onBackPressed (){
	    
    	this.finish();
    	Intent go;
    	go=new Intent(this,soru.class);
    	startActivity(go);
    	
}

@Override
public void onStop(){
	super.onStop();
}

@Override
public void onClick(View v) {
	Intent go;

	switch (v.getId()) {

	case R.id.home:{
		this.finish();
		go = new Intent(this, HistoryActivity.class);
		startActivity(go);
		break;}
}
}
}
