/*
 * Builds a four-page tabbed pager in which every page is a child_fevorit_5 fragment told its page
 * index through the "FragmentPositionKey" argument. onCreateView inflates the shared
 * fragment_english layout and colors the pager and its tab strip. It then restyles the title
 * TextViews already in the strip and attaches MyAdapter through the child fragment manager, so the
 * pages are nested inside this fragment.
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

public class FevretFragment extends Fragment {
	Animation animTranslate;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The loaded animation is only kept in animTranslate; nothing in this class starts it.
		animTranslate = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_alpha);

		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);
		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);
		viewPager.setBackgroundColor(Color.parseColor("#c19dff"));
		PagerTabStrip mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);
		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#3d049e"));
		// Only children present at this moment are restyled; title views are picked out with
		// instanceof TextView and given bold text in the counter_text_color resource.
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

		// getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
		// the activity's.
		viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		return rootView;
	}

	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Must match the cases in getItem and getPageTitle; a count above 4 would make getItem
			// return null for the extra positions.
			return 4;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle args = new Bundle();
			// Every case builds the same child type and only the stored position differs, e.g.
			// position 2 yields a fragment whose arguments hold FragmentPositionKey=2.
			switch (position) {
			case 0:
				args.putInt("FragmentPositionKey", position);
				fragment = child_fevorit_5.newInstance(args);
				break;
			case 1:
				args.putInt("FragmentPositionKey", position);
				fragment = child_fevorit_5.newInstance(args);
				break;
			case 2:
				args.putInt("FragmentPositionKey", position);
				fragment = child_fevorit_5.newInstance(args);
				break;
			case 3:
				args.putInt("FragmentPositionKey", position);
				fragment = child_fevorit_5.newInstance(args);
				break;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
			case 0:
				title = "Status";
				break;
			case 1:
				title = "Shayari ";
				break;
			case 2:
				title = "SMS";
				break;
			case 3:
				title = "Jokes ";
				break;
			}

			return title;
		}
	}
}
