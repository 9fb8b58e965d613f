/*
 * Binds an array of strings to a list, one row from the singleview layout per element, with the
 * item object and id both equal to the position. Each bound row gets the asset font "font.otf" and
 * a text color chosen by MainActivity.main_cat_position. A fade-in animation also restarts on the
 * row every time it is bound.
 */
package vellalia.groupstatus.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SimpleAdapter1 extends BaseAdapter {

	Animation fade;
	private Activity activity;
	private String[] data;
	/**
	 * Static, so every new adapter replaces it and all instances share one inflater.
	 */
	private static LayoutInflater inflater = null;
	Animation animfade;
	Typeface tf;

	public SimpleAdapter1(Activity context, String[] texts) {
		activity = context;
		data = texts;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled row is reused when supplied; only a null convertView inflates a new
		// singleview row.
		if (convertView == null)
			vi = inflater.inflate(R.layout.singleview, null);

		TextView text = (TextView) vi.findViewById(R.id.text);
		tf = Typeface.createFromAsset(activity.getAssets(), "font.otf");
		text.setTypeface(tf);

		// Values 0 to 3 pick a per-category color; anything else, e.g. 7, takes the default
		// branch.
		switch (MainActivity.main_cat_position) {
		case 0:
			text.setTextColor(Color.parseColor("#0e3ebb"));
			break;
		case 1:
			text.setTextColor(Color.parseColor("#c6420a"));
			break;
		case 2:
			text.setTextColor(Color.parseColor("#038324"));
			break;
		case 3:
			text.setTextColor(Color.parseColor("#c20029"));
			break;
		default:
			text.setTextColor(Color.parseColor("#3d049e"));
			break;
		}

		text.setText("" + data[position]);
		animfade = AnimationUtils.loadAnimation(activity, R.anim.fadein);
		text.startAnimation(animfade);
		return vi;
	}
}
