/*
 * Stand-in for the payload of a Medallia custom survey invitation (Medallia Digital SDK, not served
 * by any registry here): the texts that the app shows in its own invitation dialog.
 */
package com.medallia.digital.mobilesdk;

public class MDCustomInterceptPayload {

    private final String titleText;
    private final String subtitleText;
    private final String provideFeedbackText;
    private final String declineText;

    public MDCustomInterceptPayload(String titleText, String subtitleText, String provideFeedbackText, String declineText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.provideFeedbackText = provideFeedbackText;
        this.declineText = declineText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getProvideFeedbackText() {
        return provideFeedbackText;
    }

    public String getDeclineText() {
        return declineText;
    }
}
