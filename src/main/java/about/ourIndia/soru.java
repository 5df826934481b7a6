/*
 * Menu screen with four buttons that each finish this activity and then open another one. statw
 * opens state, both utt and utt1 open ut, and home opens HistoryActivity. Because finish runs
 * first, this menu does not stay on the back stack.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class soru extends Activity implements View.OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soru);
		View states=findViewById(R.id.statw);
		states.setOnClickListener(this);
		states.getBackground().setAlpha(200);
		View territories=findViewById(R.id.utt);
		territories.setOnClickListener(this);
		territories.getBackground().setAlpha(200);
		View territories1=findViewById(R.id.utt1);
		territories1.setOnClickListener(this);
		territories1.getBackground().setAlpha(200);
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.statw:
			finish();
			Intent i1 = new Intent(this,state.class);
			startActivity(i1);
			break;
		case R.id.utt:
		// utt and utt1 share one branch, so both buttons open the same ut activity.
		case R.id.utt1:
			finish();
			Intent i2 = new Intent(this,ut.class);
			startActivity(i2);
			break;
		case R.id.home:
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		}
	}
	@Override
	public void onBackPressed(){
		finish();
		Intent i21 = new Intent(this,HistoryActivity.class);
		startActivity(i21);
	}
}
