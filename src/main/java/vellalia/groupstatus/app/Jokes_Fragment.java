/*
 * Builds a three-page tabbed pager of child_jokes_4 pages, each told its index through
 * "FragmentPositionKey". onCreateView first records "jokes" in the shared MainActivity.main_cat.
 * It then inflates fragment_english, colors the pager and tab strip, bolds the title TextViews
 * already present and attaches MyAdapter on the child fragment manager.
 */
package vellalia.groupstatus.app;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Jokes_Fragment extends Fragment {
	Animation animTranslate;

	String[] str2;

	String[] uv = {};
	LazyAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		animTranslate = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_alpha);
		// Set before any view is built, so main_cat names this category as soon as the view is
		// created; the SMS, Shayari and Status fragments overwrite it with their own values.
		MainActivity.main_cat = "jokes";
		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);
		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);

		viewPager.setBackgroundColor(Color.parseColor("#fcb6c5"));
		PagerTabStrip mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);
		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#c20029"));
		// Only children already in the strip are restyled; each TextView child gets bold text in
		// the counter_text_color resource.
		for (int i = 0; i < mPagerTabStrip.getChildCount(); ++i) {
			View nextChild = mPagerTabStrip.getChildAt(i);
			if (nextChild instanceof TextView) {
				TextView textViewToConvert = (TextView) nextChild;
				textViewToConvert.setTextColor(getResources().getColor(
						R.color.counter_text_color));
				textViewToConvert.setTypeface(null, Typeface.BOLD);
				textViewToConvert.setGravity(i);
			}
		}
		// Uses the child fragment manager so the pages live and die with this fragment rather than
		// with the activity.
		viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		return rootView;
	}

	public static class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Three pages: positions 0 to 2 match the cases below, and any other position would
			// get a null fragment and a null title.
			return 3;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle args = new Bundle();
			switch (position) {
			case 0:
				args.putInt("FragmentPositionKey", position);
				fragment = child_jokes_4.newInstance(args);
				break;
			case 1:
				args.putInt("FragmentPositionKey", position);
				fragment = child_jokes_4.newInstance(args);
				break;
			case 2:
				args.putInt("FragmentPositionKey", position);
				fragment = child_jokes_4.newInstance(args);
				break;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
			case 0:
				title = "Majedar Chutkule";
				break;
			case 1:
				title = "Majedar Jokes";
				break;
			case 2:
				title = "Non-Veg Jokes";
				break;
			}
			return title;
		}
	}

}
