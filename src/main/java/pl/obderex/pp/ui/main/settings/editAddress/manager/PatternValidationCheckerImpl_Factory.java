/*
 * Provides PatternValidationCheckerImpl objects through a Dagger Factory. get fetches a
 * RegexpValidator from the stored provider on each call and passes it to the constructor.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager;

import javax.inject.Provider;

import pl.obderex.pp.utils.RegexpValidator;

import dagger.internal.Factory;

public final class PatternValidationCheckerImpl_Factory implements Factory<PatternValidationCheckerImpl> {
    private final Provider<RegexpValidator> regexpValidatorProvider;

    public PatternValidationCheckerImpl_Factory(Provider<RegexpValidator> regexpValidatorProvider) {
        this.regexpValidatorProvider = regexpValidatorProvider;
    }

    @Override
    public PatternValidationCheckerImpl get() {
        return newInstance(regexpValidatorProvider.get());
    }

    public static PatternValidationCheckerImpl_Factory create(Provider<RegexpValidator> regexpValidatorProvider) {
        return new PatternValidationCheckerImpl_Factory(regexpValidatorProvider);
    }

    /**
     * Builds the checker from an existing RegexpValidator without consulting any provider,
     * matching what get does once it has resolved one.
     */
    public static PatternValidationCheckerImpl newInstance(RegexpValidator regexpValidator) {
        return new PatternValidationCheckerImpl(regexpValidator);
    }
}
