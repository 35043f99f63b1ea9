/*
 * Builds AddUserStartViewModel around a source of validation rules for account creation, which it
 * takes from a provider. get reads the provider on each call and goes through newInstance. The
 * class does not implement Dagger's Factory. AddUserStartViewModel_Factory_Impl exposes it as
 * AddUserStartViewModel.Factory.
 */
package pl.obderex.pp.ui.login.adduser;

import javax.inject.Provider;

import pl.obderex.pp.domain.createaccount.IGetValidationRulesForAccountCreation;

public final class AddUserStartViewModel_Factory {
  private final Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider;

  public AddUserStartViewModel_Factory(
      Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider) {
    this.getValidationRulesForAccountCreationProvider = getValidationRulesForAccountCreationProvider;
  }

  public AddUserStartViewModel get() {
    return newInstance(getValidationRulesForAccountCreationProvider.get());
  }

  public static AddUserStartViewModel_Factory create(
      Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider) {
    return new AddUserStartViewModel_Factory(getValidationRulesForAccountCreationProvider);
  }

  /**
   * Takes an already-resolved rules source. get uses this same path, so both routes build the view
   * model the same way.
   */
  public static AddUserStartViewModel newInstance(
      IGetValidationRulesForAccountCreation getValidationRulesForAccountCreation) {
    return new AddUserStartViewModel(getValidationRulesForAccountCreation);
  }
}
