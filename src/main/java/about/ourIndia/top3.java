/*
 * Shows a scrollable menu of ten entries that each open a matching detail activity, with a home
 * control but no next or previous step. onCreate inflates R.layout.top3 and routes every click to
 * onClick. onClick maps each id to the class with the same number, for example bpp16 to bp16. Home
 * and back finish this screen before starting the next one.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;

public class top3 extends Activity implements OnClickListener{
	static top3 tp3;
	int scrollPos = 0;
	@Override
	public void onCreate(Bundle savedInstanceState){
		tp3=this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top3);

		// The bpp local numbers run out of order against the ids they hold. Only the ids matter,
		// and each one needs a matching case in onClick.
		View bpp1 = findViewById(R.id.bpp11);
		bpp1.setOnClickListener(this);

		View bpp2 = findViewById(R.id.bpp12);
		bpp2.setOnClickListener(this);
		
		View bpp3 = findViewById(R.id.bpp13);
		bpp3.setOnClickListener(this);

		

		View bpp7 = findViewById(R.id.bpp16);

		bpp7.setOnClickListener(this);

		View bpp8 = findViewById(R.id.bpp18);

		bpp8.setOnClickListener(this);

		View bpp9 = findViewById(R.id.bpp21);

		bpp9.setOnClickListener(this);
		
		View bpp4 = findViewById(R.id.bpp22);
		bpp4.setOnClickListener(this);
		
		View bpp5 = findViewById(R.id.bpp23);
		bpp5.setOnClickListener(this);
		
		View bpp6 = findViewById(R.id.bpp26);
		bpp6.setOnClickListener(this);

		View bpp10 = findViewById(R.id.bpp28);

		bpp10.setOnClickListener(this);
		
		
		
		
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);

		

		
		// Reads the ScrollView's offset inside its parent before layout and scrolls to it.
		ScrollView scrl = (ScrollView) findViewById(R.id.aac);
		scrollPos=scrl.getTop();
		
	    scrl.scrollTo(0,scrollPos);
		
	}

	@Override
	public void onClick(View v) {
		Intent go;

		switch (v.getId()) {
		
		
		

		// Finishing before opening HistoryActivity leaves no copy of this menu in the back stack.
		case R.id.home:{
			this.finish();
			go = new Intent(this, HistoryActivity.class);
			startActivity(go);
			break;}
			
			case R.id.bpp11:
				
					{
						go = new Intent(this, bp11.class);
						startActivity(go);
						break;
					}
				
			
			case R.id.bpp12:{
				
					go = new Intent(this, bp12.class);
					startActivity(go);
					break;
				}
			case R.id.bpp13:
			{
				go = new Intent(this, bp13.class);
				startActivity(go);
				break;
			}
			
			
		case R.id.bpp16:
			{
				go = new Intent(this, bp16.class);
				startActivity(go);
				break;
			}
		case R.id.bpp18:{
			
				go = new Intent(this, bp18.class);
			    startActivity(go);
			    break;
		}
		case R.id.bpp21:{
			go=new Intent(this, bp21.class);
			startActivity(go);
			break;
		}
		case R.id.bpp22:{
			go=new Intent(this, bp22.class);
			startActivity(go);
			break;
		}

		case R.id.bpp23:{
			go=new Intent(this, bp23.class);
			startActivity(go);
			break;
		}
		
		case R.id.bpp26:{
			go=new Intent(this, bp26.class);
			startActivity(go);
			break;
		}

		case R.id.bpp28:
		{
			go=new Intent(this, bp28.class);
			startActivity(go);
			break;
		}
			
			
		
		}
	}
	/**
	 * Back leads to beauty, the same screen top2's back goes to, instead of the previous activity.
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
