/*
 * Builds a CorrectnessValidationChecker for Dagger by pulling a RegexpValidator from the stored
 * provider and passing it to the constructor, while newInstance does the same construction when
 * the validator is already at hand.
 */
package pl.obderex.pp.ui.createaccount;

import javax.inject.Provider;

import pl.obderex.pp.utils.RegexpValidator;

import dagger.internal.Factory;

public final class CorrectnessValidationChecker_Factory implements Factory<CorrectnessValidationChecker> {
    private final Provider<RegexpValidator> regexpValidatorProvider;

    public CorrectnessValidationChecker_Factory(Provider<RegexpValidator> provider) {
        this.regexpValidatorProvider = provider;
    }

    public static CorrectnessValidationChecker_Factory create(Provider<RegexpValidator> provider) {
        return new CorrectnessValidationChecker_Factory(provider);
    }

    public static CorrectnessValidationChecker newInstance(RegexpValidator regexpValidator) {
        return new CorrectnessValidationChecker(regexpValidator);
    }

    @Override
    public CorrectnessValidationChecker get() {
        // The provider is queried only here, so every get() builds a new checker.
        return newInstance(this.regexpValidatorProvider.get());
    }
}
