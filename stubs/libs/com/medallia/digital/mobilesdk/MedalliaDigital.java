/*
 * Stand-in for com.medallia.digital.mobilesdk.MedalliaDigital (Medallia Digital SDK, a survey
 * service that no registry here serves). There is no survey server: no invitation arrives from one
 * (only a test's own call hands one to the app's listener, as the SDK would), and the user's answer
 * to one is taken and acknowledged at once. Only what the app calls.
 */
package com.medallia.digital.mobilesdk;

import android.app.Application;
import java.util.Map;

public final class MedalliaDigital {

    /** Called once the SDK has taken an answer. */
    public interface MDResultCallback {
        void onSuccess();
    }

    /** Hears the custom invitations that the SDK hands to the app. */
    public interface MDCustomInterceptListener {
        void onCustomInterceptTriggered(MDCustomInterceptListenerData data);
    }

    /** Hears what happens to a survey form. */
    public interface MDFormListener {
        void onFormSubmitted(long timestamp, String engagementId, FormTriggerType formTriggerType);

        void onFormClosed(long timestamp, String engagementId, FormTriggerType formTriggerType);

        void onFormDisplayed(long timestamp, String engagementId, FormTriggerType formTriggerType);

        void onFormDismissed(long timestamp, String engagementId, FormTriggerType formTriggerType);

        void onFormExternalUrlBlocked(long timestamp, String engagementId, FormTriggerType formTriggerType, String blockedUrl);
    }

    private MedalliaDigital() {
    }

    /** Starts the SDK; with no survey server there is nothing to fetch, so it is ready at once. */
    public static void init(Application application, String apiToken, MDResultCallback callback) {
        callback.onSuccess();
    }

    /** Parameters that a survey's targeting would read; with no survey server none reads them. */
    public static void setCustomParameters(Map<String, ?> parameters) {
    }

    /** The language of the forms; with no survey server no form is shown in it. */
    public static void setLocale(String locale) {
    }

    /** Would show the form; no survey server delivers one, so it only reports that it is done. */
    public static void showForm(String formId, MDResultCallback callback) {
        callback.onSuccess();
    }

    /** The app's listener for custom invitations, which no survey server calls here. */
    private static MDCustomInterceptListener customInterceptListener;

    public static void setCustomInterceptListener(MDCustomInterceptListener listener) {
        customInterceptListener = listener;
    }

    /** No form is shown without a survey server, so the listener is not called. */
    public static void setFormListener(MDFormListener listener) {
    }

    /** Passes the user's answer to the custom invitation with this engagement id. */
    public static void customInterceptTrigger(String engagementId, MDInterceptActionType action, MDResultCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
