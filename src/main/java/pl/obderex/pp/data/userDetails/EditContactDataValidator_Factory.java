/*
 * Creates EditContactDataValidator instances for Dagger. get asks the provider for an
 * IEditContactDataManager and wraps it in a new validator, create builds the factory from the
 * provider, and newInstance builds a validator from an existing manager.
 */
package pl.obderex.pp.data.userDetails;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditContactDataValidator_Factory implements Factory<EditContactDataValidator> {
  private final Provider<IEditContactDataManager> editContactDataManagerProvider;

  public EditContactDataValidator_Factory(
      Provider<IEditContactDataManager> editContactDataManagerProvider) {
    this.editContactDataManagerProvider = editContactDataManagerProvider;
  }

  @Override
  public EditContactDataValidator get() {
    return newInstance(editContactDataManagerProvider.get());
  }

  public static EditContactDataValidator_Factory create(
      Provider<IEditContactDataManager> editContactDataManagerProvider) {
    return new EditContactDataValidator_Factory(editContactDataManagerProvider);
  }

  public static EditContactDataValidator newInstance(
      IEditContactDataManager editContactDataManager) {
    return new EditContactDataValidator(editContactDataManager);
  }
}
