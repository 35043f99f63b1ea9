/*
 * Supplies EditAddressManager instances to the dependency graph from six Providers. Each get()
 * pulls one value from every provider in turn and hands them to the static
 * provideEditAddressManager, which forwards them to EditProfileDataModule's provider method.
 * Dependencies are resolved only when get() runs, not when the factory is built. This class stores
 * no result, so every get() asks the module again. The constructor and create build the factory in
 * the same way.
 */
package pl.obderex.pp.di.module.editData;

import javax.inject.Provider;

import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IDictionariesRepository;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;
import pl.obderex.pp.ui.main.settings.editAddress.manager.EditAddressManager;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IPatternExtractor;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IPatternValidationChecker;
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileDataModule_ProvideEditAddressManagerFactory implements Factory<EditAddressManager> {
  /**
   * Each field holds a Provider rather than a value, so nothing upstream is created until get() is
   * called; the fields are final and set once in the constructor.
   */
  private final Provider<IApplicationRepository> applicationRemoteRepositoryProvider;

  private final Provider<IDictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<IPatternValidationChecker> patternValidationCheckerProvider;

  private final Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider;

  private final Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public EditProfileDataModule_ProvideEditAddressManagerFactory(
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<IDictionariesRepository> dictionariesRepositoryProvider,
      Provider<IPatternValidationChecker> patternValidationCheckerProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider,
      Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.applicationRemoteRepositoryProvider = applicationRemoteRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.patternValidationCheckerProvider = patternValidationCheckerProvider;
    this.criteriaValidatorWithMessageBuilderProvider = criteriaValidatorWithMessageBuilderProvider;
    this.patternExtractorProvider = patternExtractorProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public EditAddressManager get() {
    // Calls the providers in parameter order, repository first and ProfileManager last, so if one
    // throws, those after it are never asked. Each call is fresh, so whether two get() calls share
    // instances depends on those providers.
    return provideEditAddressManager(applicationRemoteRepositoryProvider.get(), dictionariesRepositoryProvider.get(), patternValidationCheckerProvider.get(), criteriaValidatorWithMessageBuilderProvider.get(), patternExtractorProvider.get(), profileManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same six providers in the same order and
   * returns a new factory each time.
   */
  public static EditProfileDataModule_ProvideEditAddressManagerFactory create(
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<IDictionariesRepository> dictionariesRepositoryProvider,
      Provider<IPatternValidationChecker> patternValidationCheckerProvider,
      Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider,
      Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new EditProfileDataModule_ProvideEditAddressManagerFactory(applicationRemoteRepositoryProvider, dictionariesRepositoryProvider, patternValidationCheckerProvider, criteriaValidatorWithMessageBuilderProvider, patternExtractorProvider, profileManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the six dependencies. get()
   * also routes through it, so both paths reach the module method in the same way.
   */
  public static EditAddressManager provideEditAddressManager(IApplicationRepository applicationRemoteRepository,
      IDictionariesRepository dictionariesRepository,
      IPatternValidationChecker patternValidationChecker,
      ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder,
      IPatternExtractor<EditAddressValidationResponse> patternExtractor,
      ProfileManager profileManager) {
    // The module is reached through its INSTANCE field, not constructed here. Its result goes
    // through Preconditions.checkNotNullFromProvides on every path, including get().
    return Preconditions.checkNotNullFromProvides(EditProfileDataModule.INSTANCE.provideEditAddressManager(applicationRemoteRepository, dictionariesRepository, patternValidationChecker, criteriaValidatorWithMessageBuilder, patternExtractor, profileManager));
  }
}
