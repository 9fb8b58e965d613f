/*
 * Builds a three-page tabbed pager of child_shayari_2 pages, each told its index through
 * "FragmentPositionKey". onCreateView stores "shayari" in MainActivity.main_cat and inflates the
 * shared fragment_english layout. It colors the pager and strip, bolds the existing title
 * TextViews and attaches MyAdapter on the child fragment manager; it loads no animation.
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
import android.widget.TextView;

public class Shayari_Fragment extends Fragment {

	String[] str2;

	String[] uv = {};
	LazyAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Set before the view is inflated, so the shared category reads "shayari" for as long as
		// this fragment's view is the latest one created.
		MainActivity.main_cat = "shayari";
		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);
		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);

		viewPager.setBackgroundColor(Color.parseColor("#ff9c72"));
		PagerTabStrip mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);
		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);

		mPagerTabStrip.setBackgroundColor(Color.parseColor("#c6420a"));
		// Restyles only the TextView children present now, giving each bold text in the
		// counter_text_color resource.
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
		// Pages are managed by the child fragment manager, nesting them inside this fragment.
		viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		return rootView;
	}

	public static class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Three pages; getItem and getPageTitle cover positions 0 to 2, and any other position
			// returns null from both.
			return 3;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle args = new Bundle();
			switch (position) {
			case 0:

				args.putInt("FragmentPositionKey", position);
				fragment = child_shayari_2.newInstance(args);
				break;
			case 1:

				args.putInt("FragmentPositionKey", position);
				fragment = child_shayari_2.newInstance(args);
				break;
			case 2:

				args.putInt("FragmentPositionKey", position);
				fragment = child_shayari_2.newInstance(args);
				break;
			}
			return fragment;

		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
			case 0:
				title = "Hindi Shayari";
				break;
			case 1:
				title = "Shayari Dil Se";
				break;
			case 2:
				title = "Sher O Shayari";
				break;
			}

			return title;
		}
	}

}
