/*
 * Creates UpdateContactDataViewModel objects from two sources. The IUpdateContactDataManager comes
 * from a Provider, and the UserContactData comes from the caller. get reads the provider on each
 * call, so the manager's lifetime follows its binding. The contact data passes straight through to
 * the view model's constructor.
 */
package pl.obderex.pp.ui.login.updatecontact.edit;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.updatecontact.IUpdateContactDataManager;
import pl.obderex.pp.ui.login.updatecontact.UserContactData;

public final class UpdateContactDataViewModel_Factory {
  private final Provider<IUpdateContactDataManager> managerProvider;

  public UpdateContactDataViewModel_Factory(
      Provider<IUpdateContactDataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * The caller's userContactData goes straight to the constructor; the manager is fetched fresh
   * from the provider on each call.
   */
  public UpdateContactDataViewModel get(UserContactData userContactData) {
    return newInstance(managerProvider.get(), userContactData);
  }

  public static UpdateContactDataViewModel_Factory create(
      Provider<IUpdateContactDataManager> managerProvider) {
    return new UpdateContactDataViewModel_Factory(managerProvider);
  }

  public static UpdateContactDataViewModel newInstance(IUpdateContactDataManager manager,
      UserContactData userContactData) {
    return new UpdateContactDataViewModel(manager, userContactData);
  }
}
