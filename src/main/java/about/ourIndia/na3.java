package about.ourIndia;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class na3 extends Activity {
	private MediaPlayer mp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.na3);
       // Playback starts as soon as the screen is created. The player is held in a field and released in onDestroy.
       mp=MediaPlayer.create(na3.this,R.raw.song);
        mp.start();
	}

	@Override
	protected void onDestroy() {
		if (mp != null) {
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}
}
