/*
 * Exposes the dependency-free factory through the view model's Factory interface. Unlike the other
 * error factories, create takes no argument. Both static helpers wrap a new adapter in
 * InstanceFactory, which returns that same adapter on every get. Every fragment injected from one
 * such provider shares it, while each create call still builds a new view model.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireSendServerErrorViewModel_Factory_Impl implements QuestionnaireSendServerErrorViewModel.Factory {
    private final QuestionnaireSendServerErrorViewModel_Factory delegateFactory;

    QuestionnaireSendServerErrorViewModel_Factory_Impl(QuestionnaireSendServerErrorViewModel_Factory questionnaireSendServerErrorViewModel_Factory) {
        this.delegateFactory = questionnaireSendServerErrorViewModel_Factory;
    }

    public static dagger.internal.Provider<QuestionnaireSendServerErrorViewModel.Factory> createFactoryProvider(QuestionnaireSendServerErrorViewModel_Factory questionnaireSendServerErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireSendServerErrorViewModel_Factory_Impl(questionnaireSendServerErrorViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendServerErrorViewModel.Factory
    public QuestionnaireSendServerErrorViewModel create() {
        // Each call reaches the delegate's get, which constructs a new view model.
        return this.delegateFactory.get();
    }

    /**
     * This matches createFactoryProvider but is typed as javax.inject.Provider.
     */
    public static Provider<QuestionnaireSendServerErrorViewModel.Factory> create(QuestionnaireSendServerErrorViewModel_Factory questionnaireSendServerErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireSendServerErrorViewModel_Factory_Impl(questionnaireSendServerErrorViewModel_Factory));
    }
}
