/*
 * A small menu page: the chronology button opens category, the category button opens ancient, and
 * home opens HistoryActivity, each after finishing this page. Back does the same as home. onCreate
 * stores the running instance in the static historyy.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class history extends Activity implements  View.OnClickListener{
	/**
	 * Set to the newest instance in onCreate and not cleared by this class.
	 */
	static history historyy;
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        historyy=this;
        setContentView(R.layout.history);
        
        View chronology=this.findViewById(R.id.chronology);
        chronology.setOnClickListener(this);
        chronology.getBackground().setAlpha(200);
		 
		View category=this.findViewById(R.id.category);
		category.setOnClickListener(this);
		category.getBackground().setAlpha(200);
			        
		View home=this.findViewById(R.id.home);
		home.setOnClickListener(history.this);
		home.getBackground().setAlpha(200);
        
    }

      
   @Override
 	public void onClick(View v) {
 			
 		switch(v.getId()){
 		
 		case R.id.home:
			finish();
			Intent homeIntent = new Intent(history.this,about.ourIndia.HistoryActivity.class);
			startActivity(homeIntent);	
			break;
 		case R.id.chronology:
			finish();
			Intent chronologyIntent = new Intent(history.this,about.ourIndia.category.class);
			startActivity(chronologyIntent);	
			break;
		
		case R.id.category:
			finish();
			Intent categoryIntent = new Intent(history.this,about.ourIndia.ancient.class);
			startActivity(categoryIntent);
			break;

 		}
   }
		
	/**
	 * Back goes to HistoryActivity, like the home button, instead of returning to the activity
	 * below.
	 */
	@Override
	public void onBackPressed() {
		
		finish();
		Intent homeIntent = new Intent(history.this,about.ourIndia.HistoryActivity.class);
		startActivity(homeIntent);	
			
		}
	
}
