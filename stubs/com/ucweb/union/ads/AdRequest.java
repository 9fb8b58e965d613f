/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: what a banner asks for. With
 * no ad server, nothing reads what the request names.
 */
package com.ucweb.union.ads;

public class AdRequest {

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		public Builder pub(String pub) {
			return this;
		}

		public Builder testDeviceId(String testDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
