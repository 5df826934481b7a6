/*
 * List screen with twelve buttons, each opening one detail activity from ff1 to ff12 without
 * closing this one, so back from a detail returns here. onCreate stores the instance in the static
 * bt1, starts ads through the adds helper and scrolls the ScrollView to its top. Back closes this
 * screen and starts bot anew, because bot finished itself when it opened this one.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

public class bot1 extends Activity implements View.OnClickListener{

	int scrollPosition=0;
/**
 * Set in onCreate right after super.onCreate and not cleared anywhere in this class, so it keeps
 * pointing to the most recently created instance.
 */
static    bot1 bt1;

	    @Override
        public  void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
bt1=this;

            setContentView(R.layout.bot1);

            // initialize ad-services

adds add = new adds();
add.initialise(this);
// show ads
add.showAdd(5000);


            // Button ids skip numbers: bpp1 to bpp5, then bpp7, bpp8, bpp14, bpp15, bpp17, bpp19
            // and bpp24. Each of them has its own case in onClick.
            View bp1 = findViewById(R.id.bpp1);
            bp1.setOnClickListener(this);
            
            
	View bp2= findViewById(R.id.bpp2);
            bp2.setOnClickListener(this);
          
   
         View bp3= findViewById(R.id.bpp3);
            bp3.setOnClickListener(this);
            
   
    	   View bp4 = findViewById(R.id.bpp4);
           bp4.setOnClickListener(this);

	View bp5 = findViewById(R.id.bpp5);
           bp5.setOnClickListener(this);

	View bp7 = findViewById(R.id.bpp7);
           bp7.setOnClickListener(this);

	View bp8 = findViewById(R.id.bpp8);
           bp8.setOnClickListener(this);

	View bp14 = findViewById(R.id.bpp14);
           bp14.setOnClickListener(this);

	View bp15 = findViewById(R.id.bpp15);
           bp15.setOnClickListener(this);

	View bp17 = findViewById(R.id.bpp17);
           bp17.setOnClickListener(this);

	View bp19 = findViewById(R.id.bpp19);
           bp19.setOnClickListener(this);

	View bp24 = findViewById(R.id.bpp24);
           bp24.setOnClickListener(this);


// No layout pass has run yet during onCreate, so getTop() returns 0 here and scrollTo(0, 0) shows
// the start of the list; getTop is the view's offset inside its parent, not a scroll amount.
final ScrollView bp228 = (ScrollView) findViewById(R.id.bba);
            scrollPosition = bp228.getTop();

            bp228.scrollTo(0, scrollPosition);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            
	
            // Targets follow button order rather than id numbers: bpp7 opens ff6, bpp14 opens ff8
            // and bpp24 opens ff12. No case calls finish, which keeps this list beneath each
            // detail screen.
            case R.id.bpp1:
                Intent i1 = new Intent(this, ff1.class);
                startActivity(i1);
                break;	
                
            case R.id.bpp2:
                Intent i2 = new Intent(this, ff2.class);
                startActivity(i2);
                break;
                
            case R.id.bpp3:
                Intent i3 = new Intent(this, ff3.class);
                startActivity(i3);
                break;
                
            case R.id.bpp4:
                Intent i4 = new Intent(this, ff4.class);
                startActivity(i4);
                break;
                
	    case R.id.bpp5:
                Intent i5 = new Intent(this, ff5.class);
                startActivity(i5);
                break;
                
            case R.id.bpp7:
                Intent i6 = new Intent(this, ff6.class);
                startActivity(i6);
                break;
                
            case R.id.bpp8:
                Intent i7 = new Intent(this, ff7.class);
                startActivity(i7);
                break;
                
            case R.id.bpp14:
                Intent i8 = new Intent(this, ff8.class);
                startActivity(i8);
                break;
                
            case R.id.bpp15:
                Intent i9 = new Intent(this, ff9.class);
                startActivity(i9);
                break;
                
            case R.id.bpp17:
                Intent i10 = new Intent(this, ff10.class);
                startActivity(i10);
                break;	
                
            case R.id.bpp19:
                Intent i11 = new Intent(this, ff11.class);
                startActivity(i11);
                break;
                
            case R.id.bpp24:
                Intent i12 = new Intent(this, ff12.class);
                startActivity(i12);
                break;
                        
            }
        }

public void onBackPressed()
{
    finish();
 	Intent i21 = new Intent(this, bot.class);
	startActivity(i21);
}

/**
 * Only passes through to super; nothing is reset here.
 */
public void onStop()
{
 super.onStop();
 
}
}
