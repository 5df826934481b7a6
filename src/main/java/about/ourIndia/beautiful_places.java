/*
 * Menu screen offering 28 choices, with no state of its own. onCreate attaches this activity as
 * the click listener to each view bpp1 to bpp28 in the beautiful_places layout. onClick maps the
 * clicked view id to the class with the same number, bp1 to bp28. Each choice finishes this menu
 * before starting its target, so the menu is not left on the back stack beneath the chosen screen,
 * and every click is handled from the view id alone.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * This activity can be used to show different choices to the user as followed
 * in other activities.
 */	
public class beautiful_places extends  Activity implements View.OnClickListener  {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call runs before setContentView, as the activity lifecycle expects.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below can find the option views.
		setContentView(R.layout.beautiful_places);
				
		// Each id must exist in the beautiful_places layout. findViewById returns null for a
		// missing id, and the following setOnClickListener call would then throw a
		// NullPointerException.
		View bp1 = findViewById(R.id.bpp1);
		bp1.setOnClickListener(this);
		
		View bp2 = findViewById(R.id.bpp2);
		bp2.setOnClickListener(this);
		
		View bp3 = findViewById(R.id.bpp3);
		bp3.setOnClickListener(this);
		
		View bp4 = findViewById(R.id.bpp4);
		bp4.setOnClickListener(this);
		
		View bp5 = findViewById(R.id.bpp5);
		bp5.setOnClickListener(this);
		
		View bp6 = findViewById(R.id.bpp6);
		bp6.setOnClickListener(this);
		
		View bp7 = findViewById(R.id.bpp7);
		bp7.setOnClickListener(this);
		
		View bp8 = findViewById(R.id.bpp8);
		bp8.setOnClickListener(this);
		
		View bp9 = findViewById(R.id.bpp9);
		bp9.setOnClickListener(this);
		
		View bp10 = findViewById(R.id.bpp10);
		bp10.setOnClickListener(this);
		
		View bp11 = findViewById(R.id.bpp11);
		bp11.setOnClickListener(this);
		
		View bp12 = findViewById(R.id.bpp12);
		bp12.setOnClickListener(this);
		
		View bp13 = findViewById(R.id.bpp13);
		bp13.setOnClickListener(this);
		
		View bp14 = findViewById(R.id.bpp14);
		bp14.setOnClickListener(this);
		
		View bp15 = findViewById(R.id.bpp15);
		bp15.setOnClickListener(this);
		
		View bp16 = findViewById(R.id.bpp16);
		bp16.setOnClickListener(this);
		
		View bp17 = findViewById(R.id.bpp17);
		bp17.setOnClickListener(this);
		
		View bp18 = findViewById(R.id.bpp18);
		bp18.setOnClickListener(this);
		
		View bp19 = findViewById(R.id.bpp19);
		bp19.setOnClickListener(this);
		
		View bp20 = findViewById(R.id.bpp20);
		bp20.setOnClickListener(this);
		
		View bp21 = findViewById(R.id.bpp21);
		bp21.setOnClickListener(this);
		
		View bp22 = findViewById(R.id.bpp22);
		bp22.setOnClickListener(this);
		
		View bp23 = findViewById(R.id.bpp23);
		bp23.setOnClickListener(this);
		
		View bp24 = findViewById(R.id.bpp24);
		bp24.setOnClickListener(this);
		
		View bp25 = findViewById(R.id.bpp25);
		bp25.setOnClickListener(this);
		
		View bp26 = findViewById(R.id.bpp26);
		bp26.setOnClickListener(this);
		
		View bp27 = findViewById(R.id.bpp27);
		bp27.setOnClickListener(this);
		
		// The last of the 28 registrations. A view added to the layout gets no response until it
		// is registered here and given a case in onClick.
		View bp28 = findViewById(R.id.bpp28);
		bp28.setOnClickListener(this);
		
	}

	/**
	 * This method will be called when a set of options are clicked by the user
	 * mostly from Beautiful_places of this activity. At that time other activity
	 * will be invoked. 
	 */
	@Override
	public void onClick(View v) {
		// Views whose ids are not listed below match no case, so nothing happens for them.
		switch (v.getId()) {
		case R.id.bpp1:
			// finish only marks this activity to close, so startActivity on the next line still
			// launches the target. Pressing back there will not return to this list.
			this.finish();
			// An explicit intent naming the class directly, so the target must be declared as an
			// activity in the manifest or startActivity throws ActivityNotFoundException.
			Intent i1 = new Intent(this, bp1.class);
			startActivity(i1);
			break;
		case R.id.bpp2:
			this.finish();
			Intent i2 = new Intent(this, bp2.class);
			startActivity(i2);
			break;
			
		case R.id.bpp3:
			this.finish();
			Intent i3 = new Intent(this, bp3.class);
			startActivity(i3);
			break;
			
		case R.id.bpp4:
			this.finish();
			Intent i4 = new Intent(this, bp4.class);
			startActivity(i4);
			break;
			
		case R.id.bpp5:
			this.finish();
			Intent i5 = new Intent(this, bp5.class);
			startActivity(i5);
			break;
			
		case R.id.bpp6:
			this.finish();
			Intent i6 = new Intent(this, bp6.class);
			startActivity(i6);
			break;
			
		case R.id.bpp7:
			this.finish();
			Intent i7 = new Intent(this, bp7.class);
			startActivity(i7);
			break;
			
		case R.id.bpp8:
			this.finish();
			Intent i8 = new Intent(this, bp8.class);
			startActivity(i8);
			break;
			
		case R.id.bpp9:
			this.finish();
			Intent i9 = new Intent(this, bp9.class); 
			startActivity(i9);
			break;
			
		case R.id.bpp10:
			this.finish();
			Intent i10 = new Intent(this, bp10.class); 
			startActivity(i10);
			break;
			
		case R.id.bpp11:
			this.finish();
			Intent i11 = new Intent(this, bp11.class); 
			startActivity(i11);
			break;
			
		case R.id.bpp12:
			this.finish();
			Intent i12 = new Intent(this, bp12.class); 
			startActivity(i12);
			break;
			
		case R.id.bpp13:
			this.finish();
			Intent i13 = new Intent(this, bp13.class); 
			startActivity(i13);
			break;
			
		case R.id.bpp14:
			this.finish();
			Intent i14 = new Intent(this, bp14.class); 
			startActivity(i14);
			break;
			
		case R.id.bpp15:
			this.finish();
			Intent i15 = new Intent(this, bp15.class); 
			startActivity(i15);
			break;
			
		case R.id.bpp16:
			this.finish();
			Intent i16 = new Intent(this, bp16.class); 
			startActivity(i16);
			break;
			
		case R.id.bpp17:
			this.finish();
			Intent i17 = new Intent(this, bp17.class); 
			startActivity(i17);
			break;
			
		case R.id.bpp18:
			this.finish();
			Intent i18 = new Intent(this, bp18.class); 
			startActivity(i18);
			break;
			
		case R.id.bpp19:
			this.finish();
			Intent i19 = new Intent(this, bp19.class); 
			startActivity(i19);
			break;
			
		case R.id.bpp20:
			this.finish();
			Intent i20 = new Intent(this, bp20.class); 
			startActivity(i20);
			break;
			
		case R.id.bpp21:
			this.finish();
			Intent i21 = new Intent(this, bp21.class); 
			startActivity(i21);
			break;
			
		case R.id.bpp22:
			this.finish();
			Intent i22 = new Intent(this, bp22.class); 
			startActivity(i22);
			break;
			
		case R.id.bpp23:
			this.finish();
			Intent i23 = new Intent(this, bp23.class); 
			startActivity(i23);
			break;
			
		case R.id.bpp24:
			this.finish();
			Intent i24 = new Intent(this, bp24.class); 
			startActivity(i24);
			break;
			
		case R.id.bpp25:
			this.finish();
			Intent i25 = new Intent(this, bp25.class); 
			startActivity(i25);
			break;
			
		case R.id.bpp26:
			this.finish();
			Intent i26 = new Intent(this, bp26.class); 
			startActivity(i26);
			break;
			
		case R.id.bpp27:
			this.finish();
			Intent i27 = new Intent(this, bp27.class); 
			startActivity(i27);
			break;
			
		// Every case follows the same pattern; for example, a click on bpp28 finishes this menu
		// and starts bp28.
		case R.id.bpp28:
			this.finish();
			Intent i28 = new Intent(this, bp28.class); 
			startActivity(i28);
			break;
			
		}
	}
}
