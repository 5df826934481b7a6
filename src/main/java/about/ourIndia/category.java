/*
 * Menu screen with three partly transparent buttons, each opening its own activity for the
 * ancient, medieval or modern period; back simply finishes this screen.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class category extends Activity implements OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
            setContentView(R.layout.category);
            View imageview=findViewById(R.id.ancient);
	       imageview.setOnClickListener(this);
	       // setAlpha takes values from 0 to 255, so 200 keeps each background slightly
	       // see-through; the one imageview variable is reused for all three buttons.
	       imageview.getBackground().setAlpha(200);
	       
	       imageview=findViewById(R.id.medieval);
	       imageview.setOnClickListener(this);
	       imageview.getBackground().setAlpha(200);
	       
	       imageview=findViewById(R.id.modern);
	       imageview.setOnClickListener(this);
	       imageview.getBackground().setAlpha(200);
	       
			 
	}
    public void onClick(View v){
		switch (v.getId()) {
		case R.id.ancient: 
			Intent i1 = new Intent(category.this,ancient.class);
			startActivity(i1);
			break;
			
		case R.id.medieval: 
			Intent i2 = new Intent(category.this,medieval.class);
			startActivity(i2);
			break;
			
		case R.id.modern: 
			Intent i3 = new Intent(category.this,modern.class);
			startActivity(i3);
			break;
			
		default:
			break;
		}
	}
    /**
     * Overrides back to finish the activity without calling super.
     */
    @Override
	public void onBackPressed() {
		finish();
		}

}
