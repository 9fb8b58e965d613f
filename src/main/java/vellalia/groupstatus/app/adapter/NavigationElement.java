/*
 * Holds one navigation entry: type takes one of the TYPE_ constants, and title is an int.
 */
package vellalia.groupstatus.app.adapter;

public class NavigationElement {

    public static final int TYPE_STATUS = 0;
    public static final int TYPE_APPS = 1;
    public static final int TYPE_THEME = 2;
    public static final int TYPE_BACKGROUND = 3;
    public static final int TYPE_SETTINGS = 4;
    public static final int TYPE_MORE = 5;
    public static final int TYPE_RATE = 6;

    public int type;
    public int title;

}
