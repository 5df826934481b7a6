package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * This activity can be used to show different choices to the user as followed in other activities.
 */	
public class beauty extends  Activity implements View.OnClickListener  {
	/**
	 * Holds the most recently created instance until it is destroyed. It is set first in onCreate
	 * so other classes can reach this screen as soon as it starts.
	 */
	static beauty beauty1;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		beauty1=this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beauty);

		View top1 = findViewById(R.id.top1);
		top1.setOnClickListener(this);
		
		View top2 = findViewById(R.id.top2);
		top2.setOnClickListener(this);
		
		View top3 = findViewById(R.id.top3);
		top3.setOnClickListener(this);
		
	}

	/**
	 * This method will be called when a set of options are clicked by the user which starts other activity.
	 */
	@Override
	public void onClick(View v) {
		// The chooser is finished before each target starts, so it does not stay on the back
		// stack.
		switch (v.getId()) {
		case R.id.top1:
			this.finish();
			Intent i1 = new Intent(this, top1.class);
			startActivity(i1);
			break;
		case R.id.top2:
			this.finish();
			Intent i2 = new Intent(this, top2.class);
			startActivity(i2);
			break;
		case R.id.top3:
			this.finish();
			Intent i3 = new Intent(this, top3.class);
			startActivity(i3);
			break;
			
		}
	}
	/**
	 * Moves from current activity to HistoryActivity
	 */
	@Override
	public void onBackPressed() {
		// Back finishes this screen and opens HistoryActivity instead of returning to the previous
		// screen.
		this.finish();
		Intent i21 = new Intent(this, HistoryActivity.class);
		startActivity(i21);
	}

	@Override
	protected void onDestroy() {
		if (beauty1 == this) {
			beauty1 = null;
		}
		super.onDestroy();
	}
}
