/*
 * Builds a three-page tabbed pager of child_SMS_3 pages, each given its index under
 * "FragmentPositionKey". onCreateView records "sms" in MainActivity.main_cat before inflating
 * fragment_english. It then colors the pager and strip, restyles the strip's existing title
 * TextViews and attaches MyAdapter through the child fragment manager.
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

public class SMS_Fragment extends Fragment {

	Animation animTranslate;

	String[] str2;

	String[] uv = {};
	LazyAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		animTranslate = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_alpha);
		// Written first, so the shared category is "sms" while this fragment's view is built,
		// until another category fragment overwrites it.
		MainActivity.main_cat = "sms";
		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);
		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);

		viewPager.setBackgroundColor(Color.parseColor("#9ee1af"));
		PagerTabStrip mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);
		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#038324"));
		// The strip's text color is set first; the loop below then overwrites the color of each
		// TextView child already present with counter_text_color.
		mPagerTabStrip.setTextColor(Color.WHITE);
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
		// Child fragment manager keeps the page fragments nested under this fragment's lifecycle.
		viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		return rootView;
	}

	public static class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Three pages; positions 0 to 2 each build child_SMS_3 with their index, e.g. position
			// 1 gives FragmentPositionKey=1 and the title "Hindi SMS".
			return 3;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle args = new Bundle();
			switch (position) {
			case 0:
				args.putInt("FragmentPositionKey", position);
				fragment = child_SMS_3.newInstance(args);
				break;
			case 1:
				args.putInt("FragmentPositionKey", position);
				fragment = child_SMS_3.newInstance(args);
				break;
			case 2:
				args.putInt("FragmentPositionKey", position);
				fragment = child_SMS_3.newInstance(args);
				break;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
			case 0:
				title = "SMS";
				break;
			case 1:
				title = "Hindi SMS";
				break;
			case 2:
				title = "Love SMS";
				break;
			}

			return title;
		}
	}

}
