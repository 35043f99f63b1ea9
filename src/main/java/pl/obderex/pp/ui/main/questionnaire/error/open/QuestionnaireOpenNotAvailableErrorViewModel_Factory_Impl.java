/*
 * Adapts the provider-backed factory to the view model's Factory interface, so callers supply only
 * the int and the senders are filled in behind it. Both static helpers wrap a new adapter in
 * InstanceFactory. That provider returns that same adapter on every get, so all fragments injected
 * from one provider share a single Factory.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireOpenNotAvailableErrorViewModel_Factory_Impl implements QuestionnaireOpenNotAvailableErrorViewModel.Factory {
    private final QuestionnaireOpenNotAvailableErrorViewModel_Factory delegateFactory;

    QuestionnaireOpenNotAvailableErrorViewModel_Factory_Impl(QuestionnaireOpenNotAvailableErrorViewModel_Factory questionnaireOpenNotAvailableErrorViewModel_Factory) {
        this.delegateFactory = questionnaireOpenNotAvailableErrorViewModel_Factory;
    }

    public static dagger.internal.Provider<QuestionnaireOpenNotAvailableErrorViewModel.Factory> createFactoryProvider(QuestionnaireOpenNotAvailableErrorViewModel_Factory questionnaireOpenNotAvailableErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireOpenNotAvailableErrorViewModel_Factory_Impl(questionnaireOpenNotAvailableErrorViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.questionnaire.error.open.QuestionnaireOpenNotAvailableErrorViewModel.Factory
    public QuestionnaireOpenNotAvailableErrorViewModel create(int i) {
        return this.delegateFactory.get(i);
    }

    /**
     * Builds the same kind of provider as createFactoryProvider, but typed as
     * javax.inject.Provider.
     */
    public static Provider<QuestionnaireOpenNotAvailableErrorViewModel.Factory> create(QuestionnaireOpenNotAvailableErrorViewModel_Factory questionnaireOpenNotAvailableErrorViewModel_Factory) {
        return InstanceFactory.create(new QuestionnaireOpenNotAvailableErrorViewModel_Factory_Impl(questionnaireOpenNotAvailableErrorViewModel_Factory));
    }
}
