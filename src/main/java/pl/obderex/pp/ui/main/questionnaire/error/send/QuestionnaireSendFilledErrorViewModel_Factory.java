/*
 * Creates send-filled error view models from a details sender, a timeline sender and a
 * caller-given int. The providers are captured once in the constructor, and each get pulls fresh
 * senders from them and pairs them with the int. newInstance bypasses the providers so that
 * callers holding the senders can build the model directly.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;

public final class QuestionnaireSendFilledErrorViewModel_Factory {
    private final Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider;
    private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

    public QuestionnaireSendFilledErrorViewModel_Factory(Provider<IDetailsRefreshNotifierSender> provider, Provider<ITimelineRefreshNotifierSender> provider2) {
        this.detailsRefreshNotifierSenderProvider = provider;
        this.timelineRefreshNotifierSenderProvider = provider2;
    }

    public static QuestionnaireSendFilledErrorViewModel_Factory create(Provider<IDetailsRefreshNotifierSender> provider, Provider<ITimelineRefreshNotifierSender> provider2) {
        return new QuestionnaireSendFilledErrorViewModel_Factory(provider, provider2);
    }

    public static QuestionnaireSendFilledErrorViewModel newInstance(IDetailsRefreshNotifierSender iDetailsRefreshNotifierSender, ITimelineRefreshNotifierSender iTimelineRefreshNotifierSender, int i) {
        return new QuestionnaireSendFilledErrorViewModel(iDetailsRefreshNotifierSender, iTimelineRefreshNotifierSender, i);
    }

    /**
     * The details provider is read before the timeline provider. The int is passed through as is,
     * so get(2) yields a model constructed with 2.
     */
    public QuestionnaireSendFilledErrorViewModel get(int i) {
        return newInstance(this.detailsRefreshNotifierSenderProvider.get(), this.timelineRefreshNotifierSenderProvider.get(), i);
    }
}
