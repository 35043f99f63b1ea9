/*
 * Dagger Factory for DownloadPaymentRegulationUseCase. get() resolves a payment repository and a
 * file repository from their providers and passes both to the constructor, producing a new use
 * case each time. The static create method serves callers that hold providers, and newInstance
 * serves callers that hold ready instances.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IFileRepository;
import pl.obderex.data.network.repository.IPaymentRepository;

@SuppressWarnings("all")
public final class DownloadPaymentRegulationUseCase_Factory implements Factory<DownloadPaymentRegulationUseCase> {
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  public DownloadPaymentRegulationUseCase_Factory(
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DownloadPaymentRegulationUseCase get() {
    // Providers are resolved in constructor-parameter order, payment first and then file; swapping
    // them would not compile, since the types differ.
    return newInstance(paymentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DownloadPaymentRegulationUseCase_Factory create(
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider) {
    return new DownloadPaymentRegulationUseCase_Factory(paymentRepositoryProvider, fileRepositoryProvider);
  }

  public static DownloadPaymentRegulationUseCase newInstance(
      IPaymentRepository paymentRepository, IFileRepository fileRepository) {
    return new DownloadPaymentRegulationUseCase(paymentRepository, fileRepository);
  }
}
