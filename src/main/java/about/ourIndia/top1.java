/*
 * Shows a scrollable menu of fourteen buttons, each opening its own bp screen, plus a home button.
 * Each bp button starts its screen on top of this one. Home and back finish this screen first and
 * then open HistoryActivity or beauty. The running instance is exposed through the static field
 * tp1.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

public class top1 extends Activity implements View.OnClickListener
{

	/**
	 * Assigned the newest instance in onCreate; the shown code never clears it.
	 */
	static top1 tp1;
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
	setContentView(R.layout.top1);
	tp1=this;
	View t=findViewById(R.id.bpp1);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp2);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp3);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp4);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp5);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp7);
	t.setOnClickListener(this);
	
	 t=findViewById(R.id.bpp8);
	t.setOnClickListener(this);
	
	 t=findViewById(R.id.bpp14);
	t.setOnClickListener(this);
	
	 t=findViewById(R.id.bpp15);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp17);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp19);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp24);
	t.setOnClickListener(this);
	 
	 t=findViewById(R.id.bpp25);
	t.setOnClickListener(this);
		 
	 t=findViewById(R.id.bpp28);
	t.setOnClickListener(this);
	 
	  t=findViewById(R.id.home);
	 t.setOnClickListener(this);
	
	 ScrollView id_post=(ScrollView)findViewById(R.id.aaa);
		
		// getTop() is the view's offset inside its parent; before the first layout pass it is 0,
		// so in onCreate this scrolls to the top.
		scrollPosition=id_post.getTop();
		id_post.scrollTo(0,scrollPosition);
	}
	/**
	 * Instance field, initialised at construction before onCreate runs, even though it appears
	 * after it.
	 */
	int scrollPosition=0;
	public void onClick(View v) 
	{
	 	 // Reused by every bp case except bpp1, which builds its own Intent.
	 	 Intent o;
	 	switch(v.getId())
		{
 		
 case R.id.home:
 	
 	// finish() only schedules the close, so the following startActivity still runs, and this menu
 	// leaves the back stack.
 	finish();
    	Intent i1111=new Intent (this,HistoryActivity.class);
   startActivity(i1111);
 	break;
		
 // bp screens open without finish(), so back from them returns to this menu.
 case R.id.bpp1:
			 Intent i1=new Intent (this,bp1.class);
		    	
			    startActivity(i1);
			break;

	 	case R.id.bpp2:
			 o=new Intent (this,bp2.class);
		    	
			    startActivity(o);
			break;
	 	 
	 	case R.id.bpp3:
			 o=new Intent (this,bp3.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp4:
			 o=new Intent (this,bp4.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp5:
			 o=new Intent (this,bp5.class);
		    	
			    startActivity(o);
			break;
	
	case R.id.bpp7:
			 o=new Intent (this,bp7.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp8:
			 o=new Intent (this,bp8.class);
		    	
			    startActivity(o);
			break;
	 	
	 case R.id.bpp14:
			 o=new Intent (this,bp14.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp15:
			 o=new Intent (this,bp15.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp17:
			 o=new Intent (this,bp17.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp19:
			 o=new Intent (this,bp19.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp24:
			 o=new Intent (this,bp24.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp25:
			 o=new Intent (this,bp25.class);
		    	
			    startActivity(o);
			break;
	 	 
	 case R.id.bpp28:
			 o=new Intent (this,bp28.class);
		    	
			    startActivity(o);
			break;
	 	 
		}
		
	}
	public void onBackPressed(){
		
		// Back does not simply close the screen; it replaces it with beauty.
		finish();
		Intent i2=new Intent (this,beauty.class);
	    startActivity(i2);
		}
	
	public void onStop()
 	{super.onStop();
 	
}
}
