/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: why an ad did not come.
 */
package com.ucweb.union.ads;

public class AdError {

	private final int errorCode;

	public AdError(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
