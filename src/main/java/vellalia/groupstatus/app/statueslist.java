/*
 * Shows a list of status texts passed in by the launching Intent, each cut to its first half, and
 * opens the full set in singlestatues when an item is tapped. onCreate also sets up ads: a UC
 * banner placed in AdContainer2 and a StartApp interstitial posted three seconds later through
 * showAdRunnable. The showing flag keeps that interstitial from being scheduled again while one is
 * pending. The options menu colors the action bar and the list background according to
 * MainActivity.main_cat_position, so it relies on list1 having already been set in onCreate.
 */
package vellalia.groupstatus.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.ucweb.union.ads.AdError;
import com.ucweb.union.ads.AdListener;
import com.ucweb.union.ads.AdRequest;
import com.ucweb.union.ads.BannerAdView;
import com.ucweb.union.ads.Push;
import com.ucweb.union.ads.UnionAd;

public class statueslist extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {
	ListView list1;
	Button buttonname;
	SimpleAdapter1 adapter;
	int l1;
	String sub, sub1;
	String[] statues;
	String TAG;
	private StartAppAd startAppAd = new StartAppAd(this);
	private boolean saveboolean;
	/**
	 * Set just before showAdRunnable is posted and cleared by the runnable itself, so onCreate
	 * schedules the interstitial only when none is pending.
	 */
	boolean showing;
	Handler handler;
	// Loads and shows a StartApp interstitial, then allows it to be scheduled again
	private Runnable showAdRunnable = new Runnable() {
		public void run() {
			startAppAd.loadAd(new AdEventListener() {

				public void onReceiveAd(Ad ad) {
					Log.d(TAG, "Ad received "
							+ ad.getErrorMessage());
					startAppAd
							.showAd(new AdDisplayListener() {
								public void adClicked(Ad shownAd) {
								}

								public void adDisplayed(Ad shownAd) {
									Log.d(TAG,
											"Ad displayed "
													+ shownAd
															.getErrorMessage());
								}

								public void adHidden(Ad shownAd) {
									Log.d(TAG, "Ad hidden "
											+ shownAd
													.getErrorMessage());
								}

								public void adNotDisplayed(
										Ad shownAd) {
								}
							});
				}

				public void onFailedToReceiveAd(Ad ad) {
					Log.d(TAG,
							"Ad not received "
									+ ad.getErrorMessage());
				}
			});
			// After starting the ad request, waits 200 ms on the thread running this Runnable and
			// then clears showing; the ad itself is shown later, from onReceiveAd.
			try {
				Thread.sleep(200L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			showing = false;

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this,
				getString(R.string.startapp_dev_id),
				getString(R.string.startapp_app_id));
		setContentView(R.layout.statueslist);
		Push.start(getApplicationContext());

		LinearLayout Lay2 = (LinearLayout) findViewById(R.id.AdContainer2);

		View ada2 = getLayoutInflater().inflate(R.layout.banner, null);
		Lay2.addView(ada2);

		// Builds the UC banner request from the publisher id in the UC_BANNER string resource and
		// a fixed test device id.
		AdRequest request = AdRequest.newBuilder()
				.pub(getResources().getString(R.string.UC_BANNER))
				.testDeviceId("AA15712926792DBFB302A45544AB2010").build();
		BannerAdView adView = new BannerAdView(this);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened(UnionAd uad) {
				Log.i(TAG, "Banner::onAdOpened");
			}

			@Override
			public void onAdLoaded(UnionAd uad) {
				Log.i(TAG, "Banner::onAdLoaded");
			}

			@Override
			public void onAdError(UnionAd uad, AdError e) {
				Log.i(TAG, "Banner::onAdError");
			}

			@Override
			public void onAdClosed(UnionAd uad) {
				Log.i(TAG, "Banner::onAdClosed");
			}

			@Override
			public void onAdClicked(UnionAd uad) {
				Log.i(TAG, "Banner::onAdClicked");
			}
		});
		adView.loadAd(request);
		// Clears the layout inflated above, so the container ends up holding only the UC banner
		// view.
		Lay2.removeAllViews();
		Lay2.addView(adView);

		getActionBar();

		Intent int1 = getIntent();
		// Requires the launching Intent to carry a "Statues" string array; with no extras this
		// line throws. The same array is later forwarded whole to singlestatues.
		statues = int1.getExtras().getStringArray("Statues");
		Log.v("position",MainActivity.main_cat_position+"");
		int j = 0;
		int k = statues.length;
		String[] lstatues = new String[k];
		// The list shows only the first half of each status text
		for (String sub :statues) {
			Log.e("substatues", sub);
			// Integer division rounds down: a 9-character status keeps its first 4 characters, and
			// an empty status stays empty.
			sub1 = sub.substring(0, sub.length() / 2);

			lstatues[j] = sub1;
			j++;
		}
		list1 = (ListView) findViewById(R.id.list1);

		// lstatues has the same length and order as statues, so a list position also indexes the
		// full text.
		adapter = new SimpleAdapter1(this, lstatues);
		list1.setAdapter(adapter);

		list1.setOnItemClickListener(this);
		if (!showing) {
			showing = true;

			handler = new Handler();
			// The interstitial is attempted three seconds after the screen is created.
			handler.postDelayed(showAdRunnable, 3000);

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent int1;
		int1 = new Intent(this, singlestatues.class);
		// Passes the untrimmed array plus the tapped index, so singlestatues can show the full
		// text at that position.
		int1.putExtra("finalstatues", statues);

		int1.putExtra("pos", position);

		startActivity(int1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		ActionBar acti = getActionBar();
		// Each category gets its own list background resource and action bar color. The title is
		// always MainActivity.tital wrapped in a white font tag. Any position beyond 3 falls to
		// default, which reuses the SMS background with a separate bar color.
		switch (MainActivity.main_cat_position) {
		case 0:
			acti.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
					+ MainActivity.tital + "</font>"));
			list1.setBackgroundResource(R.color.bg_color_status);
			getActionBar().setBackgroundDrawable(
					new ColorDrawable(Color.parseColor("#0e3ebb")));
			break;
		case 1:
			acti.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
					+ MainActivity.tital + "</font>"));
			list1.setBackgroundResource(R.color.bg_color_shayari);
			getActionBar().setBackgroundDrawable(
					new ColorDrawable(Color.parseColor("#c6420a")));
			break;
		case 2:
			acti.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
					+ MainActivity.tital + "</font>"));
			list1.setBackgroundResource(R.color.bg_color_sms);
			getActionBar().setBackgroundDrawable(
					new ColorDrawable(Color.parseColor("#038324")));

			break;
		case 3:
			acti.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
					+ MainActivity.tital + "</font>"));
			list1.setBackgroundResource(R.color.bg_color_jokes);
			getActionBar().setBackgroundDrawable(
					new ColorDrawable(Color.parseColor("#c20029")));
			break;

		default:
			acti.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
					+ MainActivity.tital + "</font>"));
			list1.setBackgroundResource(R.color.bg_color_sms);
			getActionBar().setBackgroundDrawable(
					new ColorDrawable(Color.parseColor("#3d049e")));

			break;
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
		case R.id.iconcut:
			intent = new Intent(this, GiftActivity.class);
			startActivity(intent);
			break;	
		}
		// Returns true for every item, including ones the switch does not match.
		return true;
	}

	@Override
	public void onBackPressed() {
		// Lets StartAppAd react to Back before super.onBackPressed finishes the activity.
		this.startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Drops an interstitial still pending when the screen is left.
		handler.removeCallbacks(showAdRunnable);
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
	}
	/**
	 * When attached to a view and clicked, makes the list redraw its rows from the adapter.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			adapter.notifyDataSetChanged();
		}

	};
}
