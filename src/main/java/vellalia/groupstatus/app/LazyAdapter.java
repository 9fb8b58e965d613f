/*
 * Binds an array of strings to a list, one row from the item layout per element, and returns the
 * position as both the item object and the item id. Each bound row gets a text color chosen by
 * MainActivity.main_cat_position and the asset font "font.otf". A fade-in animation also restarts
 * on the row every time it is bound.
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

public class LazyAdapter extends BaseAdapter {

	Animation fade;
	private Activity activity;
	private String[] data;
	/**
	 * Static, so every construction replaces it and all instances share the same inflater.
	 */
	private static LayoutInflater inflater = null;
	Animation animfade;
	Typeface tf;

	public LazyAdapter(Activity context, String[] titles) {
		activity = context;
		data = titles;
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
		// A recycled row is reused when one is supplied; only a null convertView inflates a new
		// item row.
		if (convertView == null)
			vi = inflater.inflate(R.layout.item, null);

		TextView text = (TextView) vi.findViewById(R.id.text);

		// Positions 0 to 3 each pick a category color; any other value, e.g. 4 or -1, falls
		// through to the default color.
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

		tf = Typeface.createFromAsset(activity.getAssets(), "font.otf");
		text.setTypeface(tf);
		text.setText("" + data[position]);
		animfade = AnimationUtils.loadAnimation(activity, R.anim.fadein);
		text.startAnimation(animfade);
		return vi;
	}
}
