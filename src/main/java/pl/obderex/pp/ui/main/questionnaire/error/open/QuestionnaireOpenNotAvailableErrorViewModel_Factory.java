/*
 * Builds the open-not-available error view model from two refresh notifier senders and an int
 * supplied by the caller. The senders come from providers held since construction, while the int
 * is given to get on each call. One factory can therefore serve many view models with different
 * ints. newInstance is the static path that bypasses the providers and takes all three values
 * directly.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;

public final class QuestionnaireOpenNotAvailableErrorViewModel_Factory {
    private final Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider;
    private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

    public QuestionnaireOpenNotAvailableErrorViewModel_Factory(Provider<IDetailsRefreshNotifierSender> provider, Provider<ITimelineRefreshNotifierSender> provider2) {
        this.detailsRefreshNotifierSenderProvider = provider;
        this.timelineRefreshNotifierSenderProvider = provider2;
    }

    public static QuestionnaireOpenNotAvailableErrorViewModel_Factory create(Provider<IDetailsRefreshNotifierSender> provider, Provider<ITimelineRefreshNotifierSender> provider2) {
        return new QuestionnaireOpenNotAvailableErrorViewModel_Factory(provider, provider2);
    }

    public static QuestionnaireOpenNotAvailableErrorViewModel newInstance(IDetailsRefreshNotifierSender iDetailsRefreshNotifierSender, ITimelineRefreshNotifierSender iTimelineRefreshNotifierSender, int i) {
        return new QuestionnaireOpenNotAvailableErrorViewModel(iDetailsRefreshNotifierSender, iTimelineRefreshNotifierSender, i);
    }

    /**
     * Both providers are queried on every call, the details sender first and then the timeline
     * sender. The int is passed on unchanged, so get(7) builds a view model constructed with 7.
     */
    public QuestionnaireOpenNotAvailableErrorViewModel get(int i) {
        return newInstance(this.detailsRefreshNotifierSenderProvider.get(), this.timelineRefreshNotifierSenderProvider.get(), i);
    }
}
