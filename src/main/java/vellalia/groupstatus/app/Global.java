/*
 * Application subclass that holds static, process-wide values; isAdVisible starts true,
 * Packegename starts empty and the other fields start null.
 */
package vellalia.groupstatus.app;

import android.app.Application;

public class Global extends Application {

	public static boolean isAdVisible = true;
	public static String MORE_APP_LINK;
	public static String RATE_APP_LINK;
	public static String[] str2;

	public static String[] str4;
	public static String Packegename = "";
	public static String INTRESTITIAL_AD_PUB_ID;

}
