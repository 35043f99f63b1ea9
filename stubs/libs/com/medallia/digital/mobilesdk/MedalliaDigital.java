/*
 * Stand-in for com.medallia.digital.mobilesdk.MedalliaDigital (Medallia Digital SDK, a survey
 * service that no registry here serves). There is no survey server: no invitation ever arrives,
 * and the user's answer to one is taken and acknowledged at once. Only what the app calls.
 */
package com.medallia.digital.mobilesdk;

public final class MedalliaDigital {

    /** Called once the SDK has taken an answer. */
    public interface MDResultCallback {
        void onSuccess();
    }

    private MedalliaDigital() {
    }

    /** Passes the user's answer to the custom invitation with this engagement id. */
    public static void customInterceptTrigger(String engagementId, MDInterceptActionType action, MDResultCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
