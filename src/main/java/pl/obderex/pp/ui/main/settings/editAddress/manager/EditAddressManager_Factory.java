/*
 * Assembles EditAddressManager from six collaborators: two repositories, a pattern validation
 * checker, a criteria validator with message builder, a pattern extractor typed to
 * EditAddressValidationResponse, and the profile manager. Each collaborator arrives as a provider
 * stored in a final field. get resolves all six on every call and passes them by position to the
 * manager's constructor, so each call returns a new manager. The static create builds the factory
 * from the same six providers, and newInstance builds the manager from ready values, both in that
 * same parameter order.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager;

import javax.inject.Provider;

import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IDictionariesRepository;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse;

import dagger.internal.Factory;

public final class EditAddressManager_Factory implements Factory<EditAddressManager> {
    private final Provider<IApplicationRepository> applicationRepositoryProvider;
    private final Provider<IDictionariesRepository> dictionariesRepositoryProvider;
    /**
     * The field name differs from its type, but this IPatternValidationChecker value is what fills
     * the checker parameter of the constructor.
     */
    private final Provider<IPatternValidationChecker> correctnessValidationCheckerProvider;
    private final Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider;
    /**
     * The type argument must match the constructor parameter exactly, since a provider of an
     * IPatternExtractor with a different type argument would not be accepted here.
     */
    private final Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider;
    private final Provider<ProfileManager> profileManagerProvider;

    public EditAddressManager_Factory(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IDictionariesRepository> dictionariesRepositoryProvider, Provider<IPatternValidationChecker> correctnessValidationCheckerProvider, Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider, Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider, Provider<ProfileManager> profileManagerProvider) {
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
        this.correctnessValidationCheckerProvider = correctnessValidationCheckerProvider;
        this.criteriaValidatorWithMessageBuilderProvider = criteriaValidatorWithMessageBuilderProvider;
        this.patternExtractorProvider = patternExtractorProvider;
        this.profileManagerProvider = profileManagerProvider;
    }

    @Override
    public EditAddressManager get() {
        // Providers are resolved in argument order, from the application repository to the profile
        // manager. If any provider throws, the exception leaves get and no manager is built.
        return newInstance(applicationRepositoryProvider.get(), dictionariesRepositoryProvider.get(), correctnessValidationCheckerProvider.get(), criteriaValidatorWithMessageBuilderProvider.get(), patternExtractorProvider.get(), profileManagerProvider.get());
    }

    public static EditAddressManager_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IDictionariesRepository> dictionariesRepositoryProvider, Provider<IPatternValidationChecker> correctnessValidationCheckerProvider, Provider<ICriteriaValidatorWithMessageBuilder> criteriaValidatorWithMessageBuilderProvider, Provider<IPatternExtractor<EditAddressValidationResponse>> patternExtractorProvider, Provider<ProfileManager> profileManagerProvider) {
        return new EditAddressManager_Factory(applicationRepositoryProvider, dictionariesRepositoryProvider, correctnessValidationCheckerProvider, criteriaValidatorWithMessageBuilderProvider, patternExtractorProvider, profileManagerProvider);
    }

    public static EditAddressManager newInstance(IApplicationRepository applicationRepository, IDictionariesRepository dictionariesRepository, IPatternValidationChecker correctnessValidationChecker, ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder, IPatternExtractor<EditAddressValidationResponse> patternExtractor, ProfileManager profileManager) {
        return new EditAddressManager(applicationRepository, dictionariesRepository, correctnessValidationChecker, criteriaValidatorWithMessageBuilder, patternExtractor, profileManager);
    }
}
