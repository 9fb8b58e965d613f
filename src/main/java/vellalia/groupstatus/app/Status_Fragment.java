/*
 * Builds an eight-page tabbed pager in which each page is a child_status_1 fragment told its index
 * through "FragmentPositionKey" and titled with a language name. onCreateView records "status" in
 * MainActivity.main_cat, inflates fragment_english and colors the pager. It attaches MyAdapter
 * through the child fragment manager, then colors the tab strip and bolds its existing title
 * TextViews. newInstance returns a fragment with no arguments.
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

public class Status_Fragment extends Fragment {

	/**
	 * Holds the fully qualified class name, e.g. vellalia.groupstatus.app.Status_Fragment.
	 */
	public static final String TAG = Status_Fragment.class.getName();
	/**
	 * The strip of this fragment's view, held only as long as the fragment.
	 */
	public PagerTabStrip mPagerTabStrip;

	/**
	 * Factory for a fragment with no arguments; all setup happens in onCreateView.
	 */
	public static Status_Fragment newInstance() {
		Status_Fragment fragment_status = new Status_Fragment();
		return fragment_status;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Stored before the view is built, so the shared category is "status" from this point
		// until another category fragment overwrites it.
		MainActivity.main_cat = "status";
		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);

		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);
		viewPager.setBackgroundColor(Color.parseColor("#abc2fc"));
		// Unlike the other category fragments, this one attaches the adapter before styling the
		// tab strip.
		viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);
		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);

		mPagerTabStrip.setBackgroundColor(Color.parseColor("#0e3ebb"));
		// Black is set on the strip first; the loop below then overwrites each TextView child
		// already present with counter_text_color and makes it bold.
		mPagerTabStrip.setTextColor(Color.BLACK);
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

		return rootView;
	}

	public static class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Eight pages, one per language title; positions 0 to 7 each build child_status_1 with
			// their index, e.g. position 5 gives FragmentPositionKey=5 and the title "Kannada ".
			return 8;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle args = new Bundle();
			switch (position) {
			case 0:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 1:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 2:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 3:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 4:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 5:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 6:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			case 7:
				args.putInt("FragmentPositionKey", position);
				fragment = child_status_1.newInstance(args);
				break;
			}
			return fragment;

		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;

			switch (position) {
			case 0:
				title = "Hindi";
				break;
			case 1:
				title = "English ";
				break;
			case 2:
				title = "Marathi";
				break;
			case 3:
				title = "Gujarati ";
				break;
			case 4:
				title = "Bangali";
				break;
			case 5:
				title = "Kannada ";
				break;
			case 6:
				title = "Tamil ";
				break;
			case 7:
				title = "Telugu ";
				break;
			}
			return title;
		}
	}
}
