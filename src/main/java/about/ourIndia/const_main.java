/*
 * Lists the parts of the constitution and opens a detail activity for the tapped part. onCreate
 * fills a header text, binds a 25-entry string array to the ListView through an ArrayAdapter, and
 * registers an item listener that passes the tapped position to call_prop_fun. call_prop_fun
 * records that position in the static const_imp before starting the const_imp activity, so
 * const_details can read which part was chosen from shared static state. Back finishes this list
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

public class const_main extends Activity{
	
	/**
	 * Set to the current instance in every onCreate, so it holds the most recently created
	 * instance for other classes to reach.
	 */
	static const_main const_main_object;
	
	int MY_DATA_CHECK_CODE = 0;
	
	TextToSpeech tts;
	/**
	 * index and top hold the list scroll position, read once in onCreate.
	 */
	int index=0,top=0;
	 int itemPosition; 
	 /**
	  * Starts at 100, outside the 0 to 24 range of list positions, and is overwritten by
	  * call_prop_fun before each detail screen opens; const_details acts only when it is 0.
	  */
	 static int const_imp=100;
	 ListView listView;
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	            setContentView(R.layout.const_main);
	            ((TextView) findViewById(R.id.India_description1)).setText("\t\t\t" + "It is the longest written constitution of any sovereign country in the world, containing 448 articles in 25 parts, 12 schedules, 5 appendices and 98 amendments (out of 120 Constitution Amendment Bills)." + "\n\t" + "Indian Constitutional Laws :");
	            const_main_object=this;
				
	        
	            // The array index is the position handed to call_prop_fun, so inserting or
	            // reordering entries changes the value const_imp receives. For example,
	            // Citizenship is index 1, so tapping it stores const_imp = 1.
	            String[] values = new String[] 
	            		{   "  The Union and its Territory",	  "  Citizenship",	  "  Fundamental Rights",
	            		    "  Directive principles of state policy" , "  Fundamental Duties"  , "  The Union"
	            		    , "  The States"  , "  The States in Part B of the first schedule"  ,
	            		      "  The Union Territories"  , "  Panchayats"  , "  Muncipalities" ,  "  The Scheduled and Tribal Areas"
	            		    , "  Relation between the Union and the states"  , "  Finance, Property, Contracts and Suits" , "  Trade, Commerce within the territory of India"
	            		    , "  Services under the Union and the States"  , "  Tribunals"  ,  "  Elections" ,  "  Special provisions relating to certain classes"
	            		    , "  Official Language"  , "  Emergency provisions"  , "  Miscellaneous" ,  "  Amendment of the Constitution "
	            		    , "  Temporary, Transitional and Special Provisions"	,  "Short Title, Commencement, Authorative Text in Hindi and Repeals"};

	            // Rows use the custom_list1 layout, and each string goes into that row's cl_text1
	            // TextView.
	            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	                    R.layout.custom_list1,R.id.cl_text1, values);

	            listView = (ListView) findViewById(R.id.list);

	            // Assign adapter to ListView
	            listView.setAdapter(adapter);
	            // Captures the first visible position and the first child's top offset, using 0
	            // when no child view exists yet, and reapplies them with setSelectionFromTop.
	            index = listView.getFirstVisiblePosition();
	            View v = listView.getChildAt(0);
	            top = (v == null) ? 0 : v.getTop();
	            listView.setSelectionFromTop(index, top);
	            // ListView Item Click Listener
	            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	                @Override
	                public void onItemClick(AdapterView<?> parent, View view,
	                        int position, long id) {

	                    // ListView Clicked item position
	                     itemPosition = position;
	                    // ListView Clicked item value
	                     String  itemValue    = (String) listView.getItemAtPosition(position);
	                     call_prop_fun(itemPosition);
	                        

	                }

	            });
	
	}     
	
	/**
	 * Each case from 0 to 24 sets const_imp to the same number as the position and starts
	 * const_imp; a position outside that range matches no case and opens nothing. The static must
	 * be set before startActivity because const_details reads it in its onCreate.
	 */
	public void call_prop_fun(int itemPosition)
		{
			
			switch (itemPosition) 
		    {
		    case 0:  
		    	const_imp = 0;
		    	Intent i1 = new Intent(this,const_imp.class);
		    	startActivity(i1);
		    	break;
		    	
		    case 1: 
		    	const_imp = 1;
		    	Intent I2 = new Intent(this,const_imp.class);
		    	startActivity(I2);
			    break; 
			    
		    case 2: 
		    	const_imp = 2;
		    	Intent i3 = new Intent(this,const_imp.class);
		    	startActivity(i3);
		    	break;
		    	
		    case 3: 
		    	const_imp = 3;
		    	Intent i4 = new Intent(this,const_imp.class);
		    	startActivity(i4);
			    break;
			    
		    case 4:  
		    	const_imp = 4;
		    	Intent i5 = new Intent(this,const_imp.class);
		    	startActivity(i5);
		    	break;
		    	
		    case 5: 
		    	const_imp = 5;
		    	Intent I6 = new Intent(this,const_imp.class);
		    	startActivity(I6);
			    break; 
			    
		    case 6: 
		    	const_imp = 6;
		    	Intent i7 = new Intent(this,const_imp.class);
		    	startActivity(i7);
			    break; 
			    
		    case 7:  
		    	const_imp = 7;
		    	Intent i8 = new Intent(this,const_imp.class);
		    	startActivity(i8);
		    	break;
		    	
		    case 8: 
		    	const_imp = 8;
		    	Intent I9 = new Intent(this,const_imp.class);
		    	startActivity(I9);
			    break; 
			    
		    case 9: 
		    	const_imp = 9;
		    	Intent i10 = new Intent(this,const_imp.class);
		    	startActivity(i10);
		    	break;
		    	
		    case 10:  
		    	const_imp = 10;
		    	Intent I11 = new Intent(this,const_imp.class);
		    	startActivity(I11);
			    break; 
			    
		    case 11: 
		    	const_imp = 11;
		    	Intent i12 = new Intent(this,const_imp.class);
		    	startActivity(i12);
			    break; 
			    
		    case 12:  
		    	const_imp = 12;
		    	Intent i13 = new Intent(this,const_imp.class);
		    	startActivity(i13);
		    	break;
		    	
		    case 13: 
		    	const_imp = 13;
		    	Intent I14 = new Intent(this,const_imp.class);
		    	startActivity(I14);
			    break; 
			    
		    case 14: 
		    	const_imp = 14;
		    	Intent i15 = new Intent(this,const_imp.class);
		    	startActivity(i15);
			    break; 
			    
		    case 15:  
		    	const_imp = 15;
		    	Intent i16 = new Intent(this,const_imp.class);
		    	startActivity(i16);
		    	break;
		    	
		    case 16:  
		    	const_imp = 16;
		    	Intent i17 = new Intent(this,const_imp.class);
		    	startActivity(i17);
		    	break;
		    	
		    case 17:  
		    	const_imp = 17;
		    	Intent I18 = new Intent(this,const_imp.class);
		    	startActivity(I18);
			    break; 
			    
		    case 18: 
		    	const_imp = 18;
		    	Intent i19 = new Intent(this,const_imp.class);
		    	startActivity(i19);
			    break; 
			    
		    case 19:  
		    	const_imp = 19;
		    	Intent i20 = new Intent(this,const_imp.class);
		    	startActivity(i20);
		    	break;
		    	
		    case 20:
		    	const_imp = 20;
		    	Intent I21 = new Intent(this,const_imp.class);
		    	startActivity(I21);
			    break; 
			    
		    case 21: 
		    	const_imp = 21;
		    	Intent i22 = new Intent(this,const_imp.class);
		    	startActivity(i22);
			    break; 
			    
		    case 22:  
		    	const_imp = 22;
		    	Intent i23 = new Intent(this,const_imp.class);
		    	startActivity(i23);
		    	break;
		    	
		    case 23: 
		    	const_imp = 23;
		    	Intent I24 = new Intent(this,const_imp.class);
		    	startActivity(I24);
			    break; 
			    
		    case 24: 
		    	const_imp = 24;
		    	Intent i25 = new Intent(this,const_imp.class);
		    	startActivity(i25);
			    break; 
				
		}
	}
	
   /**
    * Finishes this list and starts HistoryActivity, so back leads there.
    */
   @Override
	public void onBackPressed() {
		 finish();
		 Intent i21 = new Intent(this,HistoryActivity.class);
		 startActivity(i21);
	}
   public void onStop() {
		super.onStop();
}
}
