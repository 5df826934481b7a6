/*
 * Shows detail text for a constitution topic: when const_main.const_imp is 0, it sets the id1 text
 * according to const_imp.itemPosition1, filling it only for position 0.
 */
package about.ourIndia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class const_details extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.const_imp);
        
        // Any other const_imp value leaves the layout's own text unchanged.
        if(const_main.const_imp==0)
        {
        	switch (const_imp.itemPosition1) 
    	    {
    	    case 0:
    	    	((TextView) findViewById(R.id.id1)).setText("\t\t\t" + "It is the longest written constitution of any sovereign country in the world, containing 448 articles in 25 parts, 12 schedules, 5 appendices and 98 amendments (out of 120 Constitution Amendment Bills).");
    	    	break;
        	}
        }
	} 
	
	public void tocall(int no)
	{
		
	}
	
	public void onStop() {
		super.onStop();
	}
}
