/*
 * Main topic list: a short description of India above a ListView of seventeen labels, each opening
 * one topic activity. A click listener passes the tapped position to call_prop_fun, whose switch
 * maps positions 0 to 16 to activities in the order of the values array. onCreate also stores this
 * instance in the static iobject, so government's home button can finish it. Back closes the list
 * and opens HistoryActivity.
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
import android.widget.TextView;

public class india_main extends Activity implements View.OnClickListener
{

	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * Newest created instance, read by government's home button to close the list; this class
	 * never resets it.
	 */
	static india_main iobject;
	/**
	 * index and top hold the scroll position read in onCreate; itemPosition holds the last tapped
	 * position.
	 */
	int index=0,top=0,itemPosition;
	ListView listView ;
	/** Called when the activity is first created. */
	
    @Override
   
    public void onCreate(Bundle savedInstanceState) 
    {
    	
        super.onCreate(savedInstanceState);
		setContentView(R.layout.india_main);
		TextView view=(TextView) this.findViewById(R.id.India_description1);
		// The leading tabs indent both paragraphs of the description.
		view.setText("\t\t\tIndia is the seventh largest country in the world and covers an area of 32,87,263 sq.km. It is one of the oldest civilisations in the world with a kaleidoscopic variety. \n"+
                     "\t\t\t To know more about India select any of the below.");
		
		
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000L);
		iobject=this;
		 
    	// The order of this array must match call_prop_fun: the label at position n opens the
    	// activity in case n. Inserting or reordering a label means renumbering the switch.
    	final String[] values = new String[] {
            "  About India", "  National Song", "  National Anthem","  Etymology","  Geography","  Biodiversity","  Government",
            "  Sub-Divisions","  Economy","  Demographics","  Culture","  National Calendar","  National Flag","  National Flower","  National Animal",
            "  National Bird","  National Fruit"
        };
    	 
    	 // Each row is inflated from custom_list, and its label is written into that row's
    	 // cl_text1 TextView.
    	 final ArrayAdapter<String> adapter = new ArrayAdapter<String>(india_main.this,
                 R.layout.custom_list, R.id.cl_text1, values);
    	 
    	 listView = (ListView) this.findViewById(R.id.list);
    	 listView.setAdapter(adapter);
    	 
    	 // Reads the first visible position and the top offset of the first row view, then applies
    	 // them again. When no row view exists yet, v is null and top falls back to 0.
    	 index = listView.getFirstVisiblePosition();
    	 View v = listView.getChildAt(0);
    	 top = (v == null) ? 0 : v.getTop();
    	 listView.setSelectionFromTop(index, top);
    	 
    	 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
    	    {

    			@Override
    			public void onItemClick(AdapterView<?> parent, final View view,
    					int position, long id) 
    			{
    				itemPosition = position;    				 
    				String  itemValue = (String) listView.getItemAtPosition(position);
    				call_prop_fun(itemPosition);
    				
    			}
    	    });
    }
    
    
    /**
     * Opens the topic for a list position without finishing the list, so the list stays underneath
     * the topic. Positions outside 0 to 16 match no case and do nothing.
     */
    public void call_prop_fun(int itemPosition) 
    {
		switch(itemPosition) {
		
		case 0://About India
			
			Intent indiaIntent = new Intent(india_main.this,about.ourIndia.india.class);
			startActivity(indiaIntent);
			
			break;
		case 1://National Song
			
			Intent vandeMataramIntent= new Intent(india_main.this,about.ourIndia.ns.class);
			startActivity(vandeMataramIntent);
			
			break;
		case 2://National Anthem
			
			Intent anthemIntent = new Intent(india_main.this,about.ourIndia.na1.class);
			startActivity(anthemIntent);
			
			break;
		case 3://Etymology
			
			Intent etymologyIntent = new Intent(india_main.this,about.ourIndia.etymology.class);
			startActivity(etymologyIntent);
			
			break;
		case 4://Geography
			
			Intent geographyIntent = new Intent(india_main.this,about.ourIndia.geography.class);
			startActivity(geographyIntent);
			
			break;
		case 5://Biodiversity
			
			Intent biodiversityIntent = new Intent(india_main.this,about.ourIndia.biodiversity.class);
			startActivity(biodiversityIntent);
			
			break;
		case 6://Government
			
			Intent governmentIntent = new Intent(india_main.this,about.ourIndia.government.class);
			startActivity(governmentIntent);
			
			break;
		case 7://Sub-Divisions
			Intent subdivisionsIntent = new Intent(india_main.this,about.ourIndia.subdivisions.class);
			startActivity(subdivisionsIntent);
			
			break;
		case 8://Economy
			
			Intent economyIntent = new Intent(india_main.this,about.ourIndia.economy.class);
			startActivity(economyIntent);
			
			break;
		case 9://Demographics
			
			Intent demographicsIntent = new Intent(india_main.this,about.ourIndia.demographics.class);
			startActivity(demographicsIntent);
			
			break;
		case 10://Culture
			
			Intent cultureIntent = new Intent(india_main.this,about.ourIndia.culture.class);
			startActivity(cultureIntent);
			
			break;
		case 11://National Calendar
			
			Intent sakaCalendarIntent = new Intent(india_main.this,about.ourIndia.nc.class);
			startActivity(sakaCalendarIntent);
			
			break;
		case 12://National Flag
			
			Intent nationalFlagIntent = new Intent(india_main.this,about.ourIndia.nf.class);
			startActivity(nationalFlagIntent);
			
			break;
		case 13://National Flower
			
			Intent nationalFlowerIntent = new Intent(india_main.this,about.ourIndia.nflower.class);
			startActivity(nationalFlowerIntent);
			
			break;
		case 14://National Animal
			
			Intent nationalAnimalIntent = new Intent(india_main.this,about.ourIndia.nat.class);
			startActivity(nationalAnimalIntent);
			
			break;
		case 15://National Bird
			
			Intent peacockIntent = new Intent(india_main.this,about.ourIndia.nb.class);
			startActivity(peacockIntent);
			
			break;
		case 16://National Fruit
			
			Intent nationalFruitIntent = new Intent(india_main.this,about.ourIndia.nfruit.class);
			startActivity(nationalFruitIntent);
			
			break;
		}
    }
    
    @Override
  	public void onBackPressed() {
  			// Finishes the list first, so HistoryActivity replaces it rather than being stacked
  			// above it.
  			finish();
  			Intent homeIntent = new Intent(india_main.this,about.ourIndia.HistoryActivity.class);
  			startActivity(homeIntent);
  			
  	}
    
    @Override
	public void onStop(){
		super.onStop();
	}

	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
			
		case R.id.read:
				break;
		}
		
	}
  
		
}
