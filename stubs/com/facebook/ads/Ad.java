/*
 * Stand-in for Facebook Audience Network, an ad service whose served versions do not fit the calls
 * here. An ad that was requested.
 */
package com.facebook.ads;

public interface Ad {
}
