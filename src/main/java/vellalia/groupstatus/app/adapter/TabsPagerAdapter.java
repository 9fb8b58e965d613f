package vellalia.groupstatus.app.adapter;

/**
 * Declared by singlestatues and never used there; it holds nothing.
 */
public class TabsPagerAdapter {
}
