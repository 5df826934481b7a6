package about.ourIndia;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class na3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.na3);
       // Playback starts as soon as the screen is created. The player is held only in this local.
       MediaPlayer mp=MediaPlayer.create(na3.this,R.raw.song);
        mp.start();
	}
}
