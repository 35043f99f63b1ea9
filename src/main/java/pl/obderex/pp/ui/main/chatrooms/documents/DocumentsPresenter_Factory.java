/*
 * Creates DocumentsPresenter instances from five dependencies, each held behind its own Provider:
 * a chats remote repository, a profile manager, a download system repository, a permissions
 * checker and a URL resolver. get() resolves all five on every call and passes them to newInstance
 * in constructor order. Each call therefore yields a new presenter built from whatever the
 * providers return then. create wraps the providers without resolving them.
 */
package pl.obderex.pp.ui.main.chatrooms.documents;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.data.chats.IChatsRemoteRepository;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  private final Provider<IChatsRemoteRepository> chatRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IDownloadSystemRepository> downloadServiceProvider;

  private final Provider<IPermissionsChecker> permissionsCheckerProvider;

  private final Provider<IUrlResolver> urlBuilderProvider;

  public DocumentsPresenter_Factory(Provider<IChatsRemoteRepository> chatRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IDownloadSystemRepository> downloadServiceProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Providers are called left to right, which matters only for their own side effects; a
    // provider that throws stops the build before any presenter exists.
    return newInstance(chatRepositoryProvider.get(), profileManagerProvider.get(), downloadServiceProvider.get(), permissionsCheckerProvider.get(), urlBuilderProvider.get());
  }

  public static DocumentsPresenter_Factory create(
      Provider<IChatsRemoteRepository> chatRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IDownloadSystemRepository> downloadServiceProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    return new DocumentsPresenter_Factory(chatRepositoryProvider, profileManagerProvider, downloadServiceProvider, permissionsCheckerProvider, urlBuilderProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without any Provider;
   * the arguments go to the constructor unchanged.
   */
  public static DocumentsPresenter newInstance(IChatsRemoteRepository chatRepository,
      ProfileManager profileManager, IDownloadSystemRepository downloadService,
      IPermissionsChecker permissionsChecker, IUrlResolver urlBuilder) {
    return new DocumentsPresenter(chatRepository, profileManager, downloadService, permissionsChecker, urlBuilder);
  }
}
