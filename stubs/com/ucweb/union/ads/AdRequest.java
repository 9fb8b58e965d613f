/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: what a banner asks for.
 */
package com.ucweb.union.ads;

public class AdRequest {

	final String pub;

	AdRequest(String pub) {
		this.pub = pub;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		private String pub;

		public Builder pub(String pub) {
			this.pub = pub;
			return this;
		}

		public Builder testDeviceId(String testDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest(pub);
		}
	}
}
