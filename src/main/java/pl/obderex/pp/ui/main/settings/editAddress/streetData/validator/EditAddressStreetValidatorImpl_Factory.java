/*
 * Builds EditAddressStreetValidatorImpl objects for dependency injection: get() takes one
 * IEditStreetValidators from the stored provider and passes it to newInstance, which calls the
 * constructor, while create simply wraps a provider in a new factory.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData.validator;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditStreetValidators;

import dagger.internal.Factory;

public final class EditAddressStreetValidatorImpl_Factory implements Factory<EditAddressStreetValidatorImpl> {
  private final Provider<IEditStreetValidators> editStreetValidatorsProvider;

  public EditAddressStreetValidatorImpl_Factory(
      Provider<IEditStreetValidators> editStreetValidatorsProvider) {
    this.editStreetValidatorsProvider = editStreetValidatorsProvider;
  }

  @Override
  public EditAddressStreetValidatorImpl get() {
    // The provider is asked again on every call, so each get() receives whatever that provider
    // hands out at that moment.
    return newInstance(editStreetValidatorsProvider.get());
  }

  public static EditAddressStreetValidatorImpl_Factory create(
      Provider<IEditStreetValidators> editStreetValidatorsProvider) {
    return new EditAddressStreetValidatorImpl_Factory(editStreetValidatorsProvider);
  }

  public static EditAddressStreetValidatorImpl newInstance(
      IEditStreetValidators editStreetValidators) {
    return new EditAddressStreetValidatorImpl(editStreetValidators);
  }
}
