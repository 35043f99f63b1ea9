/*
 * Builds UploadFileUseCase objects for Dagger: get reads both stored providers and passes their
 * results to the constructor through newInstance. Each get call therefore yields a new use case,
 * while whether the repository and file provider are shared depends on what those providers
 * return.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.usecase;

import javax.inject.Provider;

import pl.obderex.pp.common.fileprovider.IFileProvider;
import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<IUserFilesRepository> userFilesRepositoryProvider;

  private final Provider<IFileProvider> fileProvider;

  public UploadFileUseCase_Factory(Provider<IUserFilesRepository> userFilesRepositoryProvider,
      Provider<IFileProvider> fileProvider) {
    this.userFilesRepositoryProvider = userFilesRepositoryProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // The repository provider is read before the file provider, once each per call.
    return newInstance(userFilesRepositoryProvider.get(), fileProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      Provider<IUserFilesRepository> userFilesRepositoryProvider,
      Provider<IFileProvider> fileProvider) {
    return new UploadFileUseCase_Factory(userFilesRepositoryProvider, fileProvider);
  }

  public static UploadFileUseCase newInstance(IUserFilesRepository userFilesRepository,
      IFileProvider fileProvider) {
    return new UploadFileUseCase(userFilesRepository, fileProvider);
  }
}
