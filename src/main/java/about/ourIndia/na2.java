/*
 * Shows the na2 layout as a static screen with no listeners or state.
 */
package about.ourIndia;

import android.app.Activity;
import android.os.Bundle;

public class na2 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.na2);
	}
}
