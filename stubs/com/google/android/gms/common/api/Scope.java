/*
 * Stand-in for Google Play services' com.google.android.gms.common.api.Scope: the served
 * play-services names none of the members called here. An OAuth scope; nothing here names one by
 * its URI, so scopes compare by identity.
 */
package com.google.android.gms.common.api;

public final class Scope {
}
