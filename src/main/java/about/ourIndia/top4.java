/*
 * Shows a scrollable menu of ten entries, each opening a detail activity, together with home and
 * prev controls. onCreate inflates R.layout.top4 and makes this activity the click listener for
 * all twelve views. onClick picks the target class by the clicked view's id. Entry screens open on
 * top of this menu, while home, prev and back finish it first.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;

public class top4 extends Activity implements OnClickListener{
	static top4 tp4;
	int scrollPos = 0;
	@Override
	public void onCreate(Bundle savedInstanceState){
		tp4=this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top4);

		// Each id looked up here has its own case in onClick; a view added to the layout stays
		// inert until it is registered here and handled there.
		View bpp1 = findViewById(R.id.bpp66);
		bpp1.setOnClickListener(this);

		View bpp2 = findViewById(R.id.bpp67);
		bpp2.setOnClickListener(this);
		
		View bpp3 = findViewById(R.id.bpp68);
		bpp3.setOnClickListener(this);

		

		View bpp7 = findViewById(R.id.bpp69);

		bpp7.setOnClickListener(this);

		View bpp8 = findViewById(R.id.bpp70);

		bpp8.setOnClickListener(this);

		View bpp9 = findViewById(R.id.bpp71);

		bpp9.setOnClickListener(this);
		
		View bpp4 = findViewById(R.id.bpp72);
		bpp4.setOnClickListener(this);
		
		View bpp5 = findViewById(R.id.bpp73);
		bpp5.setOnClickListener(this);
		
		View bpp6 = findViewById(R.id.bpp74);
		bpp6.setOnClickListener(this);

		View bpp10 = findViewById(R.id.bpp75);

		bpp10.setOnClickListener(this);
		
		
		
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);

		View prev = findViewById(R.id.prev);
		prev.setOnClickListener(this);
		

		
		// R.id.aac is also used by top3. findViewById searches only this activity's content view,
		// so the two lookups do not clash.
		ScrollView scrl = (ScrollView) findViewById(R.id.aac);
		scrollPos=scrl.getTop();
		
	    scrl.scrollTo(0,scrollPos);
		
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
			
			// Ids here are four above their targets: bpp66 opens bp62 and bpp75 opens bp71. This
			// continues the numbering that top2's list ends at bp61.
			case R.id.bpp66:
				
					{
						go = new Intent(this, bp62.class);
						startActivity(go);
						break;
					}
				
			
			case R.id.bpp67:{
				
					go = new Intent(this, bp63.class);
					startActivity(go);
					break;
				}
			case R.id.bpp68:
			{
				go = new Intent(this, bp64.class);
				startActivity(go);
				break;
			}
			
			
		case R.id.bpp69:
			{
				go = new Intent(this, bp65.class);
				startActivity(go);
				break;
			}
		case R.id.bpp70:{
			
				go = new Intent(this, bp66.class);
			    startActivity(go);
			    break;
		}
		case R.id.bpp71:{
			go=new Intent(this, bp67.class);
			startActivity(go);
			break;
		}
		case R.id.bpp72:{
			go=new Intent(this, bp68.class);
			startActivity(go);
			break;
		}

		case R.id.bpp73:{
			go=new Intent(this, bp69.class);
			startActivity(go);
			break;
		}
		
		case R.id.bpp74:{
			go=new Intent(this, bp70.class);
			startActivity(go);
			break;
		}

		case R.id.bpp75:
		{
			go=new Intent(this, bp71.class);
			startActivity(go);
			break;
		}
		// Prev and back both finish this screen and start a new top2 instance, since top2 finished
		// itself when it opened this one.
		case R.id.prev:
		{
			this.finish();
			go=new Intent(this,top2.class);
			startActivity(go);
			break;
		}	
			
		
		}
	}
	@Override
	public void onBackPressed (){
		this.finish();
		Intent go;
		go=new Intent(this,top2.class);
		startActivity(go);
	}
	@Override
	public void onStop(){
		super.onStop();
	}
}
