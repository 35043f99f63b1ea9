/*
 * Gives the send-server error fragment its factory when Dagger calls injectMembers. A factory is
 * taken from the provider on each call and stored through injectFactory. Code that bypasses the
 * injector can call injectFactory itself.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireSendServerErrorFragment_MembersInjector implements MembersInjector<QuestionnaireSendServerErrorFragment> {
    /**
     * This is read lazily, once per injected fragment rather than once per injector.
     */
    private final Provider<QuestionnaireSendServerErrorViewModel.Factory> factoryProvider;

    public QuestionnaireSendServerErrorFragment_MembersInjector(Provider<QuestionnaireSendServerErrorViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<QuestionnaireSendServerErrorFragment> create(Provider<QuestionnaireSendServerErrorViewModel.Factory> provider) {
        return new QuestionnaireSendServerErrorFragment_MembersInjector(provider);
    }

    public static void injectFactory(QuestionnaireSendServerErrorFragment questionnaireSendServerErrorFragment, QuestionnaireSendServerErrorViewModel.Factory factory) {
        // The field is assigned as given, so passing null leaves the fragment without a usable
        // factory.
        questionnaireSendServerErrorFragment.factory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QuestionnaireSendServerErrorFragment questionnaireSendServerErrorFragment) {
        injectFactory(questionnaireSendServerErrorFragment, this.factoryProvider.get());
    }
}
