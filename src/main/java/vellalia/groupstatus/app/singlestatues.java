/*
 * Activity that pages through one list of status texts, opening at a given index, and lets the
 * user copy, share or save the current text as a favourite. The text array and start index arrive
 * as intent extras. A PagerAdapter inflates one styled TextView per entry, and the page shown sets
 * sms_fevret and currentPosition, which the button handlers then read. Colours and button
 * artwork follow MainActivity.main_cat_position, and MainActivity.tital supplies the title and
 * favourite label. A StartApp ad is scheduled on start, on copy and while paging, and the showing
 * flag keeps only one request pending at a time.
 */
package vellalia.groupstatus.app;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;
import java.util.List;

import vellalia.groupstatus.app.adapter.TabsPagerAdapter;

@SuppressWarnings("deprecation")
public class singlestatues extends FragmentActivity implements View.OnClickListener {

	String text;
	Animation animfade,leftside,rightside;
	Typeface face;
	int leftIndex,rightIndex,position1,currentPosition;
	LinearLayout  l_color;
	String sms_fevret;
	private boolean saveboolean;
	Button buttonname;
	List<Fevret_datatype> fevretlist_comper;
	/**
	 * Texts passed in under "finalstatues"; the adapter's page count and the copy and share
	 * handlers all index into this array.
	 */
	String []finalStatues;
	  /**
	   * Duplicate flag for the favourite button: set false on a match and reset to true before the
	   * next click.
	   */
	  boolean comper_result=true;
	
	Animation fade;
	 public static TextView tv;
	 ImageView copy,fav,right,share,sms,fb; 
	/**
	 * Favourites store, created and opened in onCreate before any click can use it.
	 */
	DataBaseHelper db;
	 private ClipboardManager myClipboard;
	 private TabsPagerAdapter mAdapter;
		private ViewPager viewPager;
	    TextView  dateText;
	    
		/**
		 * Ad object bound to this activity; back presses are also passed to it.
		 */
		private StartAppAd startAppAd = new StartAppAd(this);
		   String TAG;
		    /**
		     * True while an ad is scheduled or loading; checked before posting showAdRunnable and
		     * cleared at the end of that runnable.
		     */
		    boolean showing;
		    Handler handler = new Handler();
	   String shayri;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Initialises StartApp with the developer and app ids from string resources, before the
		// layout is set and before any ad request.
		StartAppAd.init(this, getString(R.string.startapp_dev_id), getString(R.string.startapp_app_id));

		setContentView(R.layout.single);
	
				
			db=new DataBaseHelper(this);
			 // An IOException here is only printed, so the activity continues even if the
			 // favourites database was not created.
			 try{
			db.createDataBase();
			db.openDataBase();
			 } 
			  catch (IOException e) {
				e.printStackTrace();
			}
		l_color=(LinearLayout) findViewById(R.id.sing_l);
		this.face = Typeface.createFromAsset(getAssets(),"font.otf");
		
		animfade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movedown);
		leftside = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveleft);
		rightside = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveright);
		final Intent i = getIntent();
		// Both extras are read without checks, so the intent must carry the array and a pos inside
		// its bounds.
		finalStatues= i.getExtras().getStringArray("finalstatues");
		 currentPosition = i.getExtras().getInt("pos");
		
		 // Four positions either side of the starting index; for example, a start of 10 gives 6
		 // and 14.
		 leftIndex=currentPosition-4;
		
		 rightIndex=currentPosition+4;
		 
		 copy=(ImageView) findViewById(R.id.ib_copy);
		 fav=(ImageView) findViewById(R.id.al);
		 share=(ImageView) findViewById(R.id.ib_share);
		 // the "al" button adds the current text to the favourites
		 fav.setOnClickListener(new View.OnClickListener() {

			
				@Override
				public void onClick(View view) 
				{
					
					// The saved list for the current main category is fetched on every click, so
					// favourites inserted earlier are seen by the next comparison.
					fevretlist_comper=db.fevretlist_single(MainActivity.main_cat);
					// Compares each stored text with the current one using equals; every match
					// clears comper_result and shows the toast, once per matching row.
					for(int j=0;j<fevretlist_comper.size();j++)
					{
				if(fevretlist_comper.get(j).getSms().equals(sms_fevret))
				{
					comper_result=false;
					Toast.makeText(getApplicationContext(), "Already Exist In Favourite List", Toast.LENGTH_SHORT).show();
					
					Log.e(""+fevretlist_comper.get(j).getSms(), ""+sms_fevret);
				}
				
					}
					if(comper_result)
					{
						
				    	Log.e("sms list select", ""+sms_fevret);
				    	// MainActivity's in-memory lists grow only with texts not yet saved.
				    	MainActivity.fevret.add(sms_fevret);
				    	MainActivity.fevret_title.add(MainActivity.tital);
				    	// Saves the title, the text and the main category together.
				    	db.insert_fevret(MainActivity.tital,sms_fevret,MainActivity.main_cat);
    			
					Toast.makeText(getApplicationContext(), "Added To Favourite", Toast.LENGTH_SHORT).show();
					Log.e("fecret list", ""+MainActivity.fevret.size());

					
					}
					else
					{
						// Resets the flag so the next click starts as not-yet-found.
						comper_result=true;
					}
				}
				
			});
		    copy.setOnClickListener(this);
		   share.setOnClickListener(this);

			 // The adapter reads finalStatues and the shared fields directly, so it is built only
			 // after those are set.
			 JokesSinglePagerAdapter single_Jokes_pager_list = new JokesSinglePagerAdapter(getInflater());
				ViewPager pagera = (ViewPager) (findViewById(R.id.pagera));
				pagera.setAdapter(single_Jokes_pager_list);
				// Jumps to the requested page; the pager builds that page and its neighbours, and
				// setPrimaryItem moves currentPosition to the page shown.
				pagera.setCurrentItem(currentPosition);
				// Schedules the first ad three seconds after start; showing blocks further
				// scheduling until the runnable has finished.
				if (!showing) {
					showing = true;
					// Show the ad after a short delay
					handler.postDelayed(showAdRunnable, 3000);
				}
	}
	
	private LayoutInflater getInflater() {
        return LayoutInflater.from(this);
    }
	
	/**
	 * An inner class, so it can read finalStatues, face and the activity's shared position fields.
	 */
	private class JokesSinglePagerAdapter extends PagerAdapter {


        private LayoutInflater inflater;



        public JokesSinglePagerAdapter(LayoutInflater inflater) {

            this.inflater = inflater;


        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {

            // The cast matches instantiateItem, which always adds and returns the inflated
            // LinearLayout.
            collection.removeView((LinearLayout) view);
        }

        @Override

        public void finishUpdate(ViewGroup container) {

        }



        @Override

        public int getCount() {

            // One page per text; an empty array gives an empty pager.
            return finalStatues.length;

        }



        @Override

        public Object instantiateItem(ViewGroup collection, int position) {
			// Queues an ad while paging when the page shown so far is a multiple of 3 (0, 3, 6)
			// and none is already pending.
			if (currentPosition % 3 == 0) {
				if (!showing) {
					showing = true;

					handler.postDelayed(showAdRunnable, 500);
				}
			}
            LinearLayout singleJokeView = (LinearLayout)inflater.inflate(R.layout.custome_textview, null);

           

            dateText = (TextView) singleJokeView.findViewById(R.id.textView11_cust);

            dateText.setTypeface(face);
            // Long texts scroll inside the page instead of being cut off.
            dateText.setMovementMethod(new ScrollingMovementMethod());

            dateText.setText(finalStatues[position]);

            // Text colour by main category: 0 to 3 each have their own colour and every other
            // value gets the default, the same pairing onCreateOptionsMenu uses for the action
            // bar.
            switch (MainActivity.main_cat_position) {
			case 0:
				dateText.setTextColor(Color.parseColor("#0e3ebb"));

				break;

			case 1:
				dateText.setTextColor(Color.parseColor("#c6420a"));

				break;
			case 2:
				dateText.setTextColor(Color.parseColor("#038324"));

				break;

			case 3:
				dateText.setTextColor(Color.parseColor("#c20029"));

				break;

			default:
				dateText.setTextColor(Color.parseColor("#3d049e"));

				break;
			}

            // The view itself is returned as the page key, which isViewFromObject matches by
            // identity.
            collection.addView(singleJokeView, 0);



            return singleJokeView;



        }

        @Override

        public boolean isViewFromObject(View view, Object object) {

            return view == object;

        }



        @Override

        public void restoreState(Parcelable state, ClassLoader loader) {



        }



        @Override

        public Parcelable saveState() {

            // No state is saved, so restoreState has nothing to read back.
            return null;

        }



        @Override

        public void setPrimaryItem(ViewGroup container, int position, Object object) {

            super.setPrimaryItem(container, position, object);
            // The page shown: copy, share and the favourite button act on its text.
            sms_fevret = finalStatues[position];
            currentPosition = position;

        }



        @Override

        public void startUpdate(ViewGroup container) {



        }

    }

	@Override
	public void onClick(View v)
	{
	       // Share and copy both read finalStatues[currentPosition], the page shown.
	       switch(v.getId())
	        {
	            case R.id.ib_share:

		// Any exception while building or starting the share chooser is swallowed, leaving the
		// screen unchanged.
		try
			{
		Intent i = new Intent(Intent.ACTION_SEND);
		   i.setType("text/plain");
		
		     // Appending an empty string turns a null entry into the text "null" instead of
		     // throwing.
		     String sAux = finalStatues[currentPosition] + "" ;

		i.putExtra(Intent.EXTRA_TEXT, "\n"+sAux+"\n");
		startActivity(Intent.createChooser(i, "choose one"));
			}
		catch(Exception e)
		{}
		            break;
	           
	          case R.id.ib_copy:

	            	  // Uses the older android.text ClipboardManager, which the class-wide
	            	  // deprecation suppression covers.
	            	  ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				      clipboard.setText(finalStatues[currentPosition]);
						// Copying also queues an ad half a second later unless one is already
						// pending.
						if (!showing) {
							showing = true;

							// Show the ad after a short delay
							handler.postDelayed(showAdRunnable, 500);
						}
		            	  Toast.makeText(getApplicationContext(),
		            	"Text Copied", Toast.LENGTH_SHORT).show();
		            

			            	break;

	          default:
	        	  break;
	        }
	}

		@Override
		public boolean onCreateOptionsMenu(Menu menu)
		{
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.activity_main, menu);

	         // Runs after onCreate, so copy, fav, share and l_color are already bound when they
	         // are styled here.
	         ActionBar actionBar = getActionBar();
			 
			 // Each case sets the white title, the bar colour and matching button and background
			 // resources. The default reuses case 0's buttons, with its own bar colour and the sms
			 // background.
			 switch (MainActivity.main_cat_position) {
				case 0:
					actionBar
							.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
									+ MainActivity.tital + "</font>"));

					ColorDrawable cd = new ColorDrawable(Color.parseColor("#0e3ebb"));
					getActionBar().setBackgroundDrawable(cd);
					copy.setBackgroundResource(R.drawable.select_copy_stutas);
					fav.setBackgroundResource(R.drawable.selecet_fav_status);
					share.setBackgroundResource(R.drawable.select_shere_status);
					l_color.setBackgroundResource(R.color.bg_color_status);
					break;

				case 1:
					actionBar
							.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
									+ MainActivity.tital + "</font>"));
					ColorDrawable colorDrawable1  = new ColorDrawable(Color.parseColor("#c6420a"));
					getActionBar().setBackgroundDrawable(colorDrawable1);
					copy.setBackgroundResource(R.drawable.select_copy_shayari);
					fav.setBackgroundResource(R.drawable.select_fav_shayari);
					share.setBackgroundResource(R.drawable.select_share_shayari);

					l_color.setBackgroundResource(R.color.bg_color_shayari);
					break;
				case 2:
					actionBar
							.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
									+ MainActivity.tital + "</font>"));
					ColorDrawable colorDrawable2  = new ColorDrawable(Color.parseColor("#038324"));
					getActionBar().setBackgroundDrawable(colorDrawable2);
					copy.setBackgroundResource(R.drawable.select_copy_sms);
					fav.setBackgroundResource(R.drawable.select_fav_sms);
					share.setBackgroundResource(R.drawable.select_shere_sms);

					l_color.setBackgroundResource(R.color.bg_color_sms);
					break;

				case 3:
					actionBar
							.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
									+ MainActivity.tital + "</font>"));
					ColorDrawable colorDrawable3  = new ColorDrawable(Color.parseColor("#c20029"));
					getActionBar().setBackgroundDrawable(colorDrawable3);
					copy.setBackgroundResource(R.drawable.select_copy_jokes);
					fav.setBackgroundResource(R.drawable.select_fav_jokes);
					share.setBackgroundResource(R.drawable.select_share_jokes);

					l_color.setBackgroundResource(R.color.bg_color_jokes);

					break;

				default:
					actionBar
							.setTitle(Html.fromHtml("<font color='#FFFFFF'>"
									+ MainActivity.tital + "</font>"));
					ColorDrawable drawable  = new ColorDrawable(Color.parseColor("#3d049e"));
					getActionBar().setBackgroundDrawable(drawable);
					copy.setBackgroundResource(R.drawable.select_copy_stutas);
					fav.setBackgroundResource(R.drawable.selecet_fav_status);
					share.setBackgroundResource(R.drawable.select_shere_status);

					l_color.setBackgroundResource(R.color.bg_color_sms);
					break;
				}

			// Returning true keeps the inflated menu shown.
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
			Intent intent1 ;
			switch (item.getItemId())
			{

			// The iconcut item opens GiftActivity; other items do nothing but are still reported
			// as handled.
			case R.id.iconcut:
				intent1 = new Intent(this,
						GiftActivity.class);
				startActivity(intent1);
				break;

			default:
				break;
			}
			return true;
		}
		@Override
		public void onBackPressed() {
			// StartApp gets the back press first, then the normal finish follows.
			startAppAd.onBackPressed();
			super.onBackPressed();
		}
		private Runnable showAdRunnable = new Runnable() {
			@Override
			public void run() {
				// Loading is asynchronous; on success the ad is shown at once, and failures are
				// only logged.
				startAppAd.loadAd(new AdEventListener() {
					@Override
					public void onReceiveAd(Ad ad) {
						Log.d(TAG, "Ad received " + ad.getErrorMessage());
						startAppAd.showAd(new AdDisplayListener() {
							@Override
							public void adHidden(Ad ad) {
								Log.d(TAG,
										"Ad hidden " + ad.getErrorMessage());
							}

							@Override
							public void adDisplayed(Ad ad) {
								Log.d(TAG, "Ad displayed "
										+ ad.getErrorMessage());
							}

							@Override
							public void adClicked(Ad ad) {
							}

							@Override
							public void adNotDisplayed(Ad ad) {
							}
						});
					}

					@Override
					public void onFailedToReceiveAd(Ad ad) {
						Log.d(TAG, "Ad not received " + ad.getErrorMessage());
					}
				});
				// Pauses 200 ms on the thread whose Handler posted this runnable before showing is
				// cleared, so no new ad can be scheduled in that window.
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Cleared right after the load is requested rather than when the ad closes, so
				// later triggers can queue another.
				showing = false;
			}
		};

		@Override
		protected void onRestart() {
			super.onRestart();
		}

		@Override
		protected void onDestroy() {
			// Drops an ad still pending when the screen is left, and closes the connection opened
			// in onCreate.
			handler.removeCallbacks(showAdRunnable);
			db.closeDataBase();
			super.onDestroy();
		}
}
