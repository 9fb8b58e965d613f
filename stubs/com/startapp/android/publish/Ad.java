/*
 * Stand-in for the StartApp ad SDK, a service that can't be had here. An ad as the listeners see
 * it: it tells why it came or failed.
 */
package com.startapp.android.publish;

public class Ad {

	String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}
}
