/*
 * Builds DownloadPaymentRegulationUseCase for Dagger from a payment repository provider and a file
 * repository provider. get() resolves both providers and passes the results to newInstance(),
 * which calls the constructor in that same order; create() wraps supplied providers in a new
 * factory.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IFileRepository;
import pl.obderex.data.network.repository.IPaymentRepository;

import dagger.internal.Factory;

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
    // The providers are queried on every call, and each call yields a separate use case object
    // because nothing is cached.
    return newInstance(paymentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DownloadPaymentRegulationUseCase_Factory create(
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider) {
    return new DownloadPaymentRegulationUseCase_Factory(paymentRepositoryProvider, fileRepositoryProvider);
  }

  public static DownloadPaymentRegulationUseCase newInstance(
      IPaymentRepository paymentRepository, IFileRepository fileRepository) {
    // The argument order must match the constructor: payment repository first, file repository
    // second.
    return new DownloadPaymentRegulationUseCase(paymentRepository, fileRepository);
  }
}
