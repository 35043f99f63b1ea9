/*
 * Supplies CriteriaValidatorWithMessageBuilderImpl objects through a Dagger Factory whose single
 * dependency, an ICreateFieldValidator, is fetched from the stored provider each time get is
 * called.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator;

import javax.inject.Provider;

import pl.obderex.pp.ui.common.validation.ICreateFieldValidator;

import dagger.internal.Factory;

public final class CriteriaValidatorWithMessageBuilderImpl_Factory implements Factory<CriteriaValidatorWithMessageBuilderImpl> {
    private final Provider<ICreateFieldValidator> createFieldValidatorProvider;

    public CriteriaValidatorWithMessageBuilderImpl_Factory(Provider<ICreateFieldValidator> createFieldValidatorProvider) {
        this.createFieldValidatorProvider = createFieldValidatorProvider;
    }

    @Override
    public CriteriaValidatorWithMessageBuilderImpl get() {
        // A new builder is constructed per call; whether the field validator inside it is shared
        // depends on how its provider is bound.
        return newInstance(createFieldValidatorProvider.get());
    }

    public static CriteriaValidatorWithMessageBuilderImpl_Factory create(Provider<ICreateFieldValidator> createFieldValidatorProvider) {
        return new CriteriaValidatorWithMessageBuilderImpl_Factory(createFieldValidatorProvider);
    }

    /**
     * Static path that takes a ready ICreateFieldValidator and skips the provider.
     */
    public static CriteriaValidatorWithMessageBuilderImpl newInstance(ICreateFieldValidator createFieldValidator) {
        return new CriteriaValidatorWithMessageBuilderImpl(createFieldValidator);
    }
}
