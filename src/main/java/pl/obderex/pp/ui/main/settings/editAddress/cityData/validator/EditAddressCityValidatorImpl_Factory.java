/*
 * Wraps construction of EditAddressCityValidatorImpl in a Dagger Factory: get pulls an
 * IEditCityValidators from the stored provider and returns a new validator built around it on
 * every call.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditCityValidators;

import dagger.internal.Factory;

public final class EditAddressCityValidatorImpl_Factory implements Factory<EditAddressCityValidatorImpl> {
    private final Provider<IEditCityValidators> editCityValidatorsProvider;

    public EditAddressCityValidatorImpl_Factory(Provider<IEditCityValidators> editCityValidatorsProvider) {
        this.editCityValidatorsProvider = editCityValidatorsProvider;
    }

    @Override
    public EditAddressCityValidatorImpl get() {
        return newInstance(editCityValidatorsProvider.get());
    }

    public static EditAddressCityValidatorImpl_Factory create(Provider<IEditCityValidators> editCityValidatorsProvider) {
        return new EditAddressCityValidatorImpl_Factory(editCityValidatorsProvider);
    }

    /**
     * Constructor shortcut for callers that already hold the IEditCityValidators value and need no
     * provider lookup.
     */
    public static EditAddressCityValidatorImpl newInstance(IEditCityValidators editCityValidators) {
        return new EditAddressCityValidatorImpl(editCityValidators);
    }
}
