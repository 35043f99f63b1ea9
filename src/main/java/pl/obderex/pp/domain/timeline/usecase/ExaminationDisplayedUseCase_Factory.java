/*
 * Supplies ExaminationDisplayedUseCase instances through Dagger's Factory interface, combining a
 * remote medical examinations repository with a URL resolver. Both come from providers stored at
 * construction; get pulls one value from each and hands them to newInstance, which runs the use
 * case constructor.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository;

import dagger.internal.Factory;

public final class ExaminationDisplayedUseCase_Factory implements Factory<ExaminationDisplayedUseCase> {
  private final Provider<IMedicalExaminationsRemoteRepository> repositoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public ExaminationDisplayedUseCase_Factory(
      Provider<IMedicalExaminationsRemoteRepository> repositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static ExaminationDisplayedUseCase_Factory create(
      Provider<IMedicalExaminationsRemoteRepository> repositoryProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new ExaminationDisplayedUseCase_Factory(repositoryProvider, urlResolverProvider);
  }

  /**
   * Argument order matches the use case constructor: repository first, resolver second.
   */
  public static ExaminationDisplayedUseCase newInstance(
      IMedicalExaminationsRemoteRepository repository, IUrlResolver urlResolver) {
    return new ExaminationDisplayedUseCase(repository, urlResolver);
  }

  @Override
  public ExaminationDisplayedUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the URL
    // resolver provider.
    return newInstance(repositoryProvider.get(), urlResolverProvider.get());
  }
}
