/*
 * Creates ShowContactDataViewModel objects from a manager and caller-supplied UserContactData.
 * Here the manager provider is typed to the concrete UpdateContactDataManager, not the
 * IUpdateContactDataManager interface that the edit view model uses. get reads that provider on
 * each call.
 */
package pl.obderex.pp.ui.login.updatecontact.show;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.updatecontact.UpdateContactDataManager;
import pl.obderex.pp.ui.login.updatecontact.UserContactData;

public final class ShowContactDataViewModel_Factory {
  private final Provider<UpdateContactDataManager> managerProvider;

  public ShowContactDataViewModel_Factory(Provider<UpdateContactDataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public ShowContactDataViewModel get(UserContactData userContactData) {
    // Each call builds a new view model; the manager instance depends on the provider's binding.
    return newInstance(managerProvider.get(), userContactData);
  }

  public static ShowContactDataViewModel_Factory create(
      Provider<UpdateContactDataManager> managerProvider) {
    return new ShowContactDataViewModel_Factory(managerProvider);
  }

  public static ShowContactDataViewModel newInstance(UpdateContactDataManager manager,
      UserContactData userContactData) {
    return new ShowContactDataViewModel(manager, userContactData);
  }
}
