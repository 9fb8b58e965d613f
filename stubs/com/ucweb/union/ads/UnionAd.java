/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: the ad a listener hears of.
 */
package com.ucweb.union.ads;

public interface UnionAd {
}
