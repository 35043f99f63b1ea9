/*
 * Builds AskYourDoctorDeleteQuestionUseCase objects for dependency injection from three providers:
 * a question repository, a URL resolver and an error factory. create wraps the providers once.
 * Each later get() call resolves all three providers in that order and hands the results to
 * newInstance, which calls the use case constructor. Code that already holds the three objects can
 * call newInstance directly and skip the providers.
 */
package pl.obderex.pp.domain.askYourDoctor;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;

import dagger.internal.Factory;

public final class AskYourDoctorDeleteQuestionUseCase_Factory implements Factory<AskYourDoctorDeleteQuestionUseCase> {
  /**
   * Kept as an unresolved provider so that a repository is requested each time get() builds a use
   * case, not when this factory is created.
   */
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  private final Provider<AskYourDoctorErrorFactory> errorFactoryProvider;

  public AskYourDoctorDeleteQuestionUseCase_Factory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  public static AskYourDoctorDeleteQuestionUseCase_Factory create(
      javax.inject.Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      javax.inject.Provider<IUrlResolver> linkResolverProvider,
      javax.inject.Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    return new AskYourDoctorDeleteQuestionUseCase_Factory(askYourDoctorRepositoryProvider, linkResolverProvider, errorFactoryProvider);
  }

  public static AskYourDoctorDeleteQuestionUseCase newInstance(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver,
      AskYourDoctorErrorFactory errorFactory) {
    return new AskYourDoctorDeleteQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory);
  }

  /**
   * Each call yields a new use case. Whether the three dependencies are shared between calls is
   * decided by the providers passed to create.
   */
  @Override
  public AskYourDoctorDeleteQuestionUseCase get() {
    return newInstance(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get(), errorFactoryProvider.get());
  }
}
