/*
 * Implements the view model's Factory interface by delegating to the provider-backed factory, so
 * callers pass only the int. Each static helper wraps a new adapter in InstanceFactory, whose get
 * returns that one adapter every time. Fragments injected through the same provider therefore
 * share one Factory.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireSendFilledErrorViewModel_Factory_Impl implements QuestionnaireSendFilledErrorViewModel.Factory {
    private final QuestionnaireSendFilledErrorViewModel_Factory delegateFactory;

    QuestionnaireSendFilledErrorViewModel_Factory_Impl(QuestionnaireSendFilledErrorViewModel_Factory questionnaireSendFilledErrorViewModel_Factory) {
        this.delegateFactory = questionnaireSendFilledErrorViewModel_Factory;
    }

    public static dagger.internal.Provider<QuestionnaireSendFilledErrorViewModel.Factory> createFactoryProvider(QuestionnaireSendFilledErrorViewModel_Factory questionnaireSendFilledErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireSendFilledErrorViewModel_Factory_Impl(questionnaireSendFilledErrorViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendFilledErrorViewModel.Factory
    public QuestionnaireSendFilledErrorViewModel create(int i) {
        // The int is forwarded untouched, and the delegate fetches new senders on each call.
        return this.delegateFactory.get(i);
    }

    /**
     * This yields the same provider as createFactoryProvider, but exposed as
     * javax.inject.Provider.
     */
    public static Provider<QuestionnaireSendFilledErrorViewModel.Factory> create(QuestionnaireSendFilledErrorViewModel_Factory questionnaireSendFilledErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireSendFilledErrorViewModel_Factory_Impl(questionnaireSendFilledErrorViewModel_Factory));
    }
}
