/*
 * Shows a menu screen whose ten tappable views each open a different sch screen, and sends the
 * back key to the bot screen. onCreate stores the instance in a static field, sets up an adds
 * object with this activity and 5000, attaches the shared onClick to each listed view, then
 * scrolls the list. onClick picks the target class from the tapped view's id.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

public class bot4 extends Activity implements View.OnClickListener {
	/**
	 * Holds whichever instance ran onCreate most recently; each creation overwrites it and nothing
	 * here clears it.
	 */
	static bot4 bt3;
	int scrollY = 0;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bot4);
		bot4.bt3=this;

		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		View topPlace1 = findViewById(R.id.bpp1);
		topPlace1.setOnClickListener(this);
		View topPlace2 = findViewById(R.id.bpp2);
		topPlace2.setOnClickListener(this);
		View topPlace3 = findViewById(R.id.bpp3);
		topPlace3.setOnClickListener(this);
		View topPlace4 = findViewById(R.id.bpp4);
		topPlace4.setOnClickListener(this);
		View topPlace5 = findViewById(R.id.bpp5);
		topPlace5.setOnClickListener(this);
		View topPlace7 = findViewById(R.id.bpp7);
		topPlace7.setOnClickListener(this);
		View topPlace8 = findViewById(R.id.bpp8);
		topPlace8.setOnClickListener(this);
		View topPlace14 = findViewById(R.id.bpp14);
		topPlace14.setOnClickListener(this);
		View topPlace15 = findViewById(R.id.bpp15);
		topPlace15.setOnClickListener(this);
		View topPlace17 = findViewById(R.id.bpp17);
		topPlace17.setOnClickListener(this);

		// getTop is the ScrollView's offset inside its parent, so the content is scrolled down by
		// that many pixels; scrollY keeps the value.
		ScrollView s = (ScrollView)findViewById(R.id.bbc);
		scrollY = s.getTop();
		s.scrollTo(0,scrollY);
	}

	public void onClick(View v) {

		// View ids do not follow the target numbers: bpp7 opens sch6, bpp8 sch7, bpp14 sch8, bpp15
		// sch9 and bpp17 sch10. An id not listed falls through and nothing starts.
		switch(v.getId()) {
		case R.id.bpp1:
			Intent i1 = new Intent(this, sch1.class);
			startActivity(i1);
			break;
		case R.id.bpp2:
			Intent i2 = new Intent(this, sch2.class);
			startActivity(i2);
			break;
		case R.id.bpp3:
			Intent i3 = new Intent(this, sch3.class);
			startActivity(i3);
			break;
		case R.id.bpp4:
			Intent i4 = new Intent(this, sch4.class);
			startActivity(i4);
			break;
		case R.id.bpp5:
			Intent i5 = new Intent(this, sch5.class);
			startActivity(i5);
			break;
		case R.id.bpp7:
			Intent i6 = new Intent(this, sch6.class);
			startActivity(i6);
			break;
		case R.id.bpp8:
			Intent i7 = new Intent(this, sch7.class);
			startActivity(i7);
			break;
		case R.id.bpp14:
			Intent i8 = new Intent(this, sch8.class);
			startActivity(i8);
			break;
		case R.id.bpp15:
			Intent i9 = new Intent(this, sch9.class);
			startActivity(i9);
			break;
		case R.id.bpp17:
			Intent i10 = new Intent(this, sch10.class);
			startActivity(i10);
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// Finishing and then starting bot replaces the default back behaviour, so back lands on a
		// new bot screen rather than whatever was below this one.
		finish();
		Intent i21 = new Intent(this, bot.class);
		startActivity(i21);
	} 
	@Override
	public void onStop() {
		super.onStop();
	}
}
