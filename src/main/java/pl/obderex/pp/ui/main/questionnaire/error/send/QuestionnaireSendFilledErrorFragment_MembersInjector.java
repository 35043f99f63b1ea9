/*
 * Sets the send-filled error fragment's factory field from a provider. When Dagger calls
 * injectMembers, the injector pulls a factory from the provider and hands it to the static
 * injectFactory, which assigns the field. The fragment must be injected before it uses the
 * factory.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireSendFilledErrorFragment_MembersInjector implements MembersInjector<QuestionnaireSendFilledErrorFragment> {
    /**
     * This is queried once per injectMembers call, not when the injector is built.
     */
    private final Provider<QuestionnaireSendFilledErrorViewModel.Factory> factoryProvider;

    public QuestionnaireSendFilledErrorFragment_MembersInjector(Provider<QuestionnaireSendFilledErrorViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<QuestionnaireSendFilledErrorFragment> create(Provider<QuestionnaireSendFilledErrorViewModel.Factory> provider) {
        return new QuestionnaireSendFilledErrorFragment_MembersInjector(provider);
    }

    public static void injectFactory(QuestionnaireSendFilledErrorFragment questionnaireSendFilledErrorFragment, QuestionnaireSendFilledErrorViewModel.Factory factory) {
        // The assignment has no check, so a null from the provider ends up in the field.
        questionnaireSendFilledErrorFragment.factory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QuestionnaireSendFilledErrorFragment questionnaireSendFilledErrorFragment) {
        injectFactory(questionnaireSendFilledErrorFragment, this.factoryProvider.get());
    }
}
