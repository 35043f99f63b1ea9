/*
 * Fills the fragment's factory field so the fragment can later build its view model. Dagger calls
 * injectMembers with a fragment, which takes a factory from the provider and passes it to
 * injectFactory. injectFactory writes the field directly, and is static so it can also be used
 * without an injector instance.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireOpenNotAvailableErrorFragment_MembersInjector implements MembersInjector<QuestionnaireOpenNotAvailableErrorFragment> {
    /**
     * This is read on each injectMembers call, not at construction, so building the injector does
     * not yet obtain a factory.
     */
    private final Provider<QuestionnaireOpenNotAvailableErrorViewModel.Factory> factoryProvider;

    public QuestionnaireOpenNotAvailableErrorFragment_MembersInjector(Provider<QuestionnaireOpenNotAvailableErrorViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<QuestionnaireOpenNotAvailableErrorFragment> create(Provider<QuestionnaireOpenNotAvailableErrorViewModel.Factory> provider) {
        return new QuestionnaireOpenNotAvailableErrorFragment_MembersInjector(provider);
    }

    public static void injectFactory(QuestionnaireOpenNotAvailableErrorFragment questionnaireOpenNotAvailableErrorFragment, QuestionnaireOpenNotAvailableErrorViewModel.Factory factory) {
        // The value is stored without a check, so a null factory would be kept as is.
        questionnaireOpenNotAvailableErrorFragment.factory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QuestionnaireOpenNotAvailableErrorFragment questionnaireOpenNotAvailableErrorFragment) {
        injectFactory(questionnaireOpenNotAvailableErrorFragment, this.factoryProvider.get());
    }
}
