/*
 * Builds ManageUserFilesViewModel instances from fourteen Dagger providers. The constructor, or
 * create, only stores the providers. get pulls one value from each provider in constructor order
 * and passes them to newInstance, which calls the view-model constructor directly. newInstance can
 * also be called without providers to build a view model from ready objects. The class declares no
 * interface of its own; ManageUserFilesViewModel_Factory_Impl wraps it for callers that need
 * ManageUserFilesViewModel.Factory.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IApplicationRepository;
import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.common.fileprovider.IFileProvider;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.userfiles.managefiles.factory.IFileFormatResourceFactory;
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.IFileExtensionSplitFormatter;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.GetFileUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IDeleteUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IUpdateUserFileConfigUseCase;
import pl.obderex.pp.ui.main.userfiles.picker.IFilePickerPresenterDelegate;

public final class ManageUserFilesViewModel_Factory {
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Holds a provider of IFileExtensionSplitFormatter, passed second to the view-model constructor.
   */
  private final Provider<IFileExtensionSplitFormatter> fileExtensionRemoveFormatterProvider;

  private final Provider<IFileFormatResourceFactory> fileFormatResourceFactoryProvider;

  private final Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider;

  private final Provider<IFileProvider> fileProvider;

  /**
   * Holds a provider of IUpdateUserFileConfigUseCase, the sixth constructor argument.
   */
  private final Provider<IUpdateUserFileConfigUseCase> getUserFileConfigUseCaseProvider;

  private final Provider<IGetUserFilesUseCase> getUserFilesUseCaseProvider;

  /**
   * Holds a provider of IDeleteUserFilesUseCase, the eighth constructor argument.
   */
  private final Provider<IDeleteUserFilesUseCase> deleteUserFileConfigUseCaseProvider;

  private final Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider;

  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  /**
   * Holds a provider of ResourceTextProvider, the twelfth constructor argument; the field is named
   * after the value type.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<GetFileUseCase> getFileUseCaseProvider;

  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  /**
   * Only stores the providers; no provider is asked for a value here, so creating this factory
   * builds none of the view model's dependencies.
   */
  public ManageUserFilesViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IFileExtensionSplitFormatter> fileExtensionRemoveFormatterProvider,
      Provider<IFileFormatResourceFactory> fileFormatResourceFactoryProvider,
      Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider,
      Provider<IFileProvider> fileProvider,
      Provider<IUpdateUserFileConfigUseCase> getUserFileConfigUseCaseProvider,
      Provider<IGetUserFilesUseCase> getUserFilesUseCaseProvider,
      Provider<IDeleteUserFilesUseCase> deleteUserFileConfigUseCaseProvider,
      Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider,
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<ResourceTextProvider> resourceTextProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.fileExtensionRemoveFormatterProvider = fileExtensionRemoveFormatterProvider;
    this.fileFormatResourceFactoryProvider = fileFormatResourceFactoryProvider;
    this.filePickerPresenterDelegateProvider = filePickerPresenterDelegateProvider;
    this.fileProvider = fileProvider;
    this.getUserFileConfigUseCaseProvider = getUserFileConfigUseCaseProvider;
    this.getUserFilesUseCaseProvider = getUserFilesUseCaseProvider;
    this.deleteUserFileConfigUseCaseProvider = deleteUserFileConfigUseCaseProvider;
    this.getFilesRegulationUseCaseProvider = getFilesRegulationUseCaseProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * fourteen-position order.
   */
  public static ManageUserFilesViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IFileExtensionSplitFormatter> fileExtensionRemoveFormatterProvider,
      Provider<IFileFormatResourceFactory> fileFormatResourceFactoryProvider,
      Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider,
      Provider<IFileProvider> fileProvider,
      Provider<IUpdateUserFileConfigUseCase> getUserFileConfigUseCaseProvider,
      Provider<IGetUserFilesUseCase> getUserFilesUseCaseProvider,
      Provider<IDeleteUserFilesUseCase> deleteUserFileConfigUseCaseProvider,
      Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider,
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<ResourceTextProvider> resourceTextProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    return new ManageUserFilesViewModel_Factory(profileManagerProvider, fileExtensionRemoveFormatterProvider, fileFormatResourceFactoryProvider, filePickerPresenterDelegateProvider, fileProvider, getUserFileConfigUseCaseProvider, getUserFilesUseCaseProvider, deleteUserFileConfigUseCaseProvider, getFilesRegulationUseCaseProvider, applicationRepositoryProvider, urlResolverProvider, resourceTextProvider, getFileUseCaseProvider, downloadUseCaseProvider);
  }

  /**
   * Arguments are passed to the ManageUserFilesViewModel constructor by position, so this
   * parameter list and the constructor's must be kept in the same order whenever either one
   * changes.
   */
  public static ManageUserFilesViewModel newInstance(ProfileManager profileManager,
      IFileExtensionSplitFormatter fileExtensionRemoveFormatter,
      IFileFormatResourceFactory fileFormatResourceFactory,
      IFilePickerPresenterDelegate filePickerPresenterDelegate, IFileProvider fileProvider,
      IUpdateUserFileConfigUseCase getUserFileConfigUseCase,
      IGetUserFilesUseCase getUserFilesUseCase,
      IDeleteUserFilesUseCase deleteUserFileConfigUseCase,
      IGetFilesRegulationUseCase getFilesRegulationUseCase,
      IApplicationRepository applicationRepository, IUrlResolver urlResolver,
      ResourceTextProvider resourceTextProvider, GetFileUseCase getFileUseCase,
      IDownloadUseCase downloadUseCase) {
    return new ManageUserFilesViewModel(profileManager, fileExtensionRemoveFormatter, fileFormatResourceFactory, filePickerPresenterDelegate, fileProvider, getUserFileConfigUseCase, getUserFilesUseCase, deleteUserFileConfigUseCase, getFilesRegulationUseCase, applicationRepository, urlResolver, resourceTextProvider, getFileUseCase, downloadUseCase);
  }

  /**
   * Calls get on each of the fourteen providers once, left to right as Java evaluates arguments,
   * and then constructs a new view model. Every call yields a new ManageUserFilesViewModel. The
   * objects inside it are whatever their providers return, whether those are shared or freshly
   * made.
   */
  public ManageUserFilesViewModel get() {
    return newInstance(profileManagerProvider.get(), fileExtensionRemoveFormatterProvider.get(), fileFormatResourceFactoryProvider.get(), filePickerPresenterDelegateProvider.get(), fileProvider.get(), getUserFileConfigUseCaseProvider.get(), getUserFilesUseCaseProvider.get(), deleteUserFileConfigUseCaseProvider.get(), getFilesRegulationUseCaseProvider.get(), applicationRepositoryProvider.get(), urlResolverProvider.get(), resourceTextProvider.get(), getFileUseCaseProvider.get(), downloadUseCaseProvider.get());
  }
}
