/*
 * Stand-in for com.medallia.digital.mobilesdk.FormTriggerType (Medallia Digital SDK, not served by
 * any registry here): how a survey form came to be shown.
 */
package com.medallia.digital.mobilesdk;

public enum FormTriggerType {
    code,
    invite,
    custom
}
