/*
 * Menu screen with four buttons that each close it and open one of bot1, bot2, bot3 or bot4, and
 * that starts ads through the adds helper when created. The latest instance is kept in the static
 * beauty1 field until its own onDestroy. Back finishes this screen and starts HistoryActivity.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class bot extends Activity implements View.OnClickListener {
	
	static  bot beauty1;
    @Override
    public void onCreate(Bundle savedInstanceState) {

	 			
	// Static field holding the latest instance. It is set before super.onCreate and cleared
	// in onDestroy().
	beauty1=this;
        super.onCreate(savedInstanceState);
setContentView(R.layout.bot);
       
     // initialize ad-services

adds add = new adds();
add.initialise(this);
// show ads
add.showAdd(5000);


View top1 = findViewById(R.id.ff);
        top1.setOnClickListener(this);
              
        View top2 = findViewById(R.id.pl);
        top2.setOnClickListener(this);
        
        View top3 = findViewById(R.id.sp);
        top3.setOnClickListener(this);
        
        View top4 = findViewById(R.id.sch);
        top4.setOnClickListener(this);
               
        }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        // Every case finishes first, so coming back here relies on the target's back handling, as
        // bot1 does by starting bot again.
        case R.id.ff:
        	finish();
				Intent i1 = new Intent(this, bot1.class);
				startActivity(i1);
				break;
        
        case R.id.pl:
       	
        	finish();
        	Intent i2 = new Intent(this, bot2.class);
			startActivity(i2);
        	break;
        	
        	 case R.id.sp:
        		 finish();
     			Intent i3 = new Intent(this, bot3.class);
     			startActivity(i3);
             	break;
        	 case R.id.sch:
            	finish();
        		Intent i4 = new Intent(this, bot4.class);
    			startActivity(i4);
            break;
   
        }
    }

public void onBackPressed()
{
	finish();
	Intent i21 = new Intent(this, HistoryActivity.class);
	startActivity(i21);
	 
}

@Override
protected void onDestroy()
{
	// Clears the field only while it still points to this instance, so destroying an older copy
	// does not wipe out a newer one.
	if (beauty1 == this) {
		beauty1 = null;
	}
	super.onDestroy();
}
}
