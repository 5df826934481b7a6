/*
 * Shows a scrollable menu whose sixteen entries each open a separate detail activity, plus home
 * and next controls that replace this screen. onCreate inflates R.layout.top2 and makes this
 * activity the single click listener for every entry and control. onClick switches on the clicked
 * view's id to choose the target class, and an id with no case does nothing. Entry screens open on
 * top of this menu, while home, next and back finish it first.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;

public class top2 extends Activity implements OnClickListener{
	/**
	 * Overwritten with the newest instance on every onCreate and never cleared in this class.
	 */
	static top2 tp2;
	int scrollPos = 0;
	@Override
	public void onCreate(Bundle savedInstanceState){
		tp2=this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top2);

		// Local names do not follow the ids (bpp1 holds R.id.bpp6), so go by the id when adding or
		// removing an entry. Each view looked up here needs a matching case in onClick.
		View bpp1 = findViewById(R.id.bpp6);
		bpp1.setOnClickListener(this);

		View bpp2 = findViewById(R.id.bpp9);
		bpp2.setOnClickListener(this);

		View bpp3 = findViewById(R.id.bpp10);
		bpp3.setOnClickListener(this);

		View bpp4 = findViewById(R.id.bpp20);

		bpp4.setOnClickListener(this);
		View bpp5 = findViewById(R.id.bpp54);

		bpp5.setOnClickListener(this);

		View bpp6 = findViewById(R.id.bpp55);

		bpp6.setOnClickListener(this);

		View bpp7 = findViewById(R.id.bpp56);

		bpp7.setOnClickListener(this);

		View bpp8 = findViewById(R.id.bpp57);

		bpp8.setOnClickListener(this);

		View bpp9 = findViewById(R.id.bpp58);

		bpp9.setOnClickListener(this);

		View bpp10 = findViewById(R.id.bpp59);

		bpp10.setOnClickListener(this);

		View bpp11 = findViewById(R.id.bpp60);

		bpp11.setOnClickListener(this);

		View bpp12 = findViewById(R.id.bpp61);

		bpp12.setOnClickListener(this);

		View bpp13 = findViewById(R.id.bpp62);

		bpp13.setOnClickListener(this);

		View bpp14 = findViewById(R.id.bpp63);

		bpp14.setOnClickListener(this);

		View bpp15 = findViewById(R.id.bpp64);

		bpp15.setOnClickListener(this);

		View bpp16 = findViewById(R.id.bpp65);

		bpp16.setOnClickListener(this);

		
		
		View prev = findViewById(R.id.next);
		prev.setOnClickListener(this);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		
		// getTop is the ScrollView's offset inside its parent, read here in onCreate before any
		// layout pass. That value is reused as the vertical scroll target.
		ScrollView scrl = (ScrollView) findViewById(R.id.aab);
		scrollPos=scrl.getTop();
		
	    scrl.scrollTo(0,scrollPos);
		
	}

	@Override
	public void onClick(View v) {
		Intent go;

		switch (v.getId()) {
		
		
		

		// finish only marks this activity as finishing, so the startActivity after it still
		// launches, and the menu is not left in the back stack.
		case R.id.home:{
			this.finish();
			go = new Intent(this, HistoryActivity.class);
			startActivity(go);
			break;}
			
			case R.id.bpp6:
				{
					go = new Intent(this, bp6.class);
					startActivity(go);
					break;
				}
			
			case R.id.bpp9:
				{
					go = new Intent(this, bp9.class);
					startActivity(go);
					break;
				}
			case R.id.bpp10:
				{
					go = new Intent(this, bp10.class);
					startActivity(go);
					break;
				}
			
			case R.id.bpp20:
				{
					go = new Intent(this, bp20.class);
					startActivity(go);
					break;
				}
			
			// From bpp54 on, the target number is the id number minus four: bpp54 opens bp50 and
			// bpp65 opens bp61. The first four ids open classes with the same number.
			case R.id.bpp54:
				{
					go = new Intent(this, bp50.class);
					startActivity(go);
					break;
				}
							case R.id.bpp55:
							{
								go = new Intent(this, bp51.class);
								startActivity(go);
								break;
							}
			case R.id.bpp56:

			{
				go = new Intent(this, bp52.class);
				startActivity(go);
				break;
			}
			case R.id.bpp57:
			{
				go = new Intent(this, bp53.class);
				startActivity(go);
				break;
			}
			case R.id.bpp58:
				{
					go = new Intent(this, bp54.class);
					startActivity(go);
					break;
				}
			case R.id.bpp59:
			{
				go = new Intent(this, bp55.class);
				startActivity(go);
				break;
			}
			case R.id.bpp60:
			{
				go = new Intent(this, bp56.class);
				startActivity(go);
				break;
			}
			case R.id.bpp61:
				{
					go = new Intent(this, bp57.class);
					startActivity(go);
					break;
				}
			case R.id.bpp62:
				{
					go = new Intent(this, bp58.class);
					startActivity(go);
					break;
				}
			case R.id.bpp63:
				{
					go = new Intent(this, bp59.class);
					startActivity(go);
					break;
				}
			case R.id.bpp64:
			{
				go = new Intent(this, bp60.class);
				startActivity(go);
				break;
			}
			case R.id.bpp65:
			{
				go = new Intent(this, bp61.class);
				startActivity(go);
				break;
			}
			
			// The view registered as R.id.next moves forward to top4, whose prev and back handlers
			// start top2 again.
			case R.id.next:
			{
				this.finish();
				go=new Intent(this,top4.class);
				startActivity(go);
				break;
			}
			
		}
	}
	/**
	 * Back always replaces this screen with beauty rather than returning to the previous activity.
	 */
	@Override
	public void onBackPressed (){
		this.finish();
		Intent go;
		go=new Intent(this,beauty.class);
		startActivity(go);
	}
	@Override
	public void onStop(){
		super.onStop();
	}
}
