/*
 * Stand-in for com.medallia.digital.mobilesdk.MDInterceptActionType (Medallia Digital SDK, not
 * served by any registry here): the user's answer to a survey invitation. The app stores the
 * constant's name and reads it back with valueOf.
 */
package com.medallia.digital.mobilesdk;

public enum MDInterceptActionType {
    accepted,
    declined
}
