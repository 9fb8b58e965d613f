package vellalia.groupstatus.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: shows one of the five screens (Status, Shayari, SMS, Jokes, Favourites) at a time and
 * switches between them. Its static fields carry the current screen and category to the screens
 * and activities that follow.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

	/** Kind of the current screen, set by each screen: "status", "shayari", "sms" or "jokes". */
	public static String main_cat;
	/** 0 Status, 1 Shayari, 2 SMS, 3 Jokes, 4 Favourites; colours follow it. */
	public static int main_cat_position;
	/** Title of the category last tapped. */
	public static String tital;
	public static List<String> fevret = new ArrayList<String>();
	public static List<String> fevret_title = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.btn_status).setOnClickListener(this);
		findViewById(R.id.btn_shayari).setOnClickListener(this);
		findViewById(R.id.btn_sms).setOnClickListener(this);
		findViewById(R.id.btn_jokes).setOnClickListener(this);
		findViewById(R.id.btn_fevret).setOnClickListener(this);
		if (savedInstanceState == null) {
			showScreen(0);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_status:
			showScreen(0);
			break;
		case R.id.btn_shayari:
			showScreen(1);
			break;
		case R.id.btn_sms:
			showScreen(2);
			break;
		case R.id.btn_jokes:
			showScreen(3);
			break;
		default:
			showScreen(4);
			break;
		}
	}

	private void showScreen(int position) {
		main_cat_position = position;
		Fragment screen;
		switch (position) {
		case 0:
			screen = Status_Fragment.newInstance();
			break;
		case 1:
			screen = new Shayari_Fragment();
			break;
		case 2:
			screen = new SMS_Fragment();
			break;
		case 3:
			screen = new Jokes_Fragment();
			break;
		default:
			screen = new FevretFragment();
			break;
		}
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, screen).commit();
	}
}
