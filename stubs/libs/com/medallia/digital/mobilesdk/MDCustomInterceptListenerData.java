/*
 * Stand-in for com.medallia.digital.mobilesdk.MDCustomInterceptListenerData (Medallia Digital SDK,
 * not served by any registry here): a custom survey invitation, handed to the app's intercept
 * listener so that the app can show it in its own dialog.
 */
package com.medallia.digital.mobilesdk;

public class MDCustomInterceptListenerData {

    private final String engagementId;
    private final MDCustomInterceptPayload customInterceptPayload;

    public MDCustomInterceptListenerData(String engagementId, MDCustomInterceptPayload customInterceptPayload) {
        this.engagementId = engagementId;
        this.customInterceptPayload = customInterceptPayload;
    }

    public String getEngagementId() {
        return engagementId;
    }

    public MDCustomInterceptPayload getCustomInterceptPayload() {
        return customInterceptPayload;
    }
}
