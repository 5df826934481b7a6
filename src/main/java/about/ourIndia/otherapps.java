/*
 * Lists other store apps as icon and title pairs, each opening that app's store listing when
 * tapped. onCreate registers this activity as the click listener on six icons and six titles, and
 * onClick maps each view id to one package listing. A listing is tried first with a market: URI,
 * then with the Play Store web address, and a toast appears only when both launches fail.
 * MyStartActivity turns a missing handler into a false result so the fallback can run. Back
 * finishes the screen and opens HistoryActivity.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class otherapps extends Activity
  implements View.OnClickListener
{
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.otherapps);
    ImageView appIcon1 = (ImageView)findViewById(R.id.i1);
    ImageView appIcon2 = (ImageView)findViewById(R.id.i2);
    ImageView appIcon3 = (ImageView)findViewById(R.id.i3);
    ImageView appIcon4 = (ImageView)findViewById(R.id.i4);
    ImageView appIcon5 = (ImageView)findViewById(R.id.i5);
    ImageView appIcon6 = (ImageView)findViewById(R.id.i73);

    TextView appTitle1 = (TextView)findViewById(R.id.t1);
    TextView appTitle2 = (TextView)findViewById(R.id.t3);
    TextView appTitle3 = (TextView)findViewById(R.id.t5);
    TextView appTitle4 = (TextView)findViewById(R.id.t7);
    TextView appTitle5 = (TextView)findViewById(R.id.t9);
    TextView appTitle6 = (TextView)findViewById(R.id.i74);
    // One listener serves all twelve views; onClick tells them apart by id, with each icon and its
    // title sharing a case.
    for (View v : new View[] { appIcon1, appIcon2, appIcon3, appIcon4, appIcon5, appIcon6, appTitle1, appTitle2, appTitle3, appTitle4, appTitle5, appTitle6 })
      v.setOnClickListener(this);
  }

  public void onBackPressed()
  {
    finish();
    // Back leads to HistoryActivity instead of returning to whatever screen came before.
    Intent historyIntent = new Intent(this, HistoryActivity.class);
    startActivity(historyIntent);
  }

  /**
   * Returns false instead of throwing when no installed app can handle the intent, so callers can
   * try another address.
   */
  private boolean MyStartActivity(Intent aIntent)
  {
    try
    {
      startActivity(aIntent);
      return true;
    }
    catch (ActivityNotFoundException e)
    {
      return false;
    }
  }
  
  public void onClick(View view)
  {
	switch (view.getId()) {
		case R.id.i1:
		case R.id.t1:
			// The market: scheme opens the store app directly; if nothing handles it, the same
			// intent is retried with the https address, which a browser can open. On a device
			// without the store app the first call returns false, the second opens the web page,
			// and no toast is shown.
			Intent trackeIntent = new Intent(Intent.ACTION_VIEW);
			trackeIntent.setData(Uri.parse("market://details?id=example.developer.tracke.free"));
			if ( MyStartActivity(trackeIntent) == false )
			{
			    trackeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.developer.tracke.free"));
			    if ( MyStartActivity(trackeIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.i2:
		case R.id.t3:
			Intent loqIntent = new Intent(Intent.ACTION_VIEW);
			loqIntent.setData(Uri.parse("market://details?id=example.developer.loq"));
			if ( MyStartActivity(loqIntent) == false )
			{
				loqIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.developer.loq"));
			    if ( MyStartActivity(loqIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.i3:
		case R.id.t5:
			Intent smartKillIntent = new Intent(Intent.ACTION_VIEW);
			smartKillIntent.setData(Uri.parse("market://details?id=example.developer.smartkill"));
			if ( MyStartActivity(smartKillIntent) == false )
			{
				smartKillIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.developer.smartkill"));
			    if ( MyStartActivity(smartKillIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.i744:
		case R.id.i734:
			Intent cleanMasterIntent = new Intent(Intent.ACTION_VIEW);
			cleanMasterIntent.setData(Uri.parse("market://details?id=sampleapps.cleanmasterPro.adds"));
			if ( MyStartActivity(cleanMasterIntent) == false )
			{
				cleanMasterIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=sampleapps.cleanmasterPro.adds"));
			    if ( MyStartActivity(cleanMasterIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}
			break;	
		// i73 and i74 are the sixth icon and title registered in onCreate.
		case R.id.i73:
		case R.id.i74:
				Intent indiaIntent = new Intent(Intent.ACTION_VIEW);
				indiaIntent.setData(Uri.parse("market://details?id=example.developer.india"));
				if ( MyStartActivity(indiaIntent) == false )
				{
					indiaIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.developer.india"));
				    if ( MyStartActivity(indiaIntent) == false )
				        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
				}
				break;
		case R.id.i4:
		case R.id.t7:
			Intent gkQuizIntent = new Intent(Intent.ACTION_VIEW);
			gkQuizIntent.setData(Uri.parse("market://details?id=example.developer.India_GK_Quiz"));
			if ( MyStartActivity(gkQuizIntent) == false )
			{
				gkQuizIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.developer.India_GK_Quiz"));
			    if ( MyStartActivity(gkQuizIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}	
		break;
		case R.id.i5:
		case R.id.t9:
			Intent wallpapersIntent = new Intent(Intent.ACTION_VIEW);
			wallpapersIntent.setData(Uri.parse("market://details?id=exampledeveloper.HDWallpapersOffline.App"));
			if ( MyStartActivity(wallpapersIntent) == false )
			{
				wallpapersIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=exampledeveloper.HDWallpapersOffline.App"));
			    if ( MyStartActivity(wallpapersIntent) == false )
			        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}	
		break;
		default:
		break;
	}
  }
}
