/*
 * Supplies AskYourDoctorEditQuestionUseCase objects with the same three dependencies as the delete
 * factory: a question repository, a URL resolver and an error factory. create stores the providers
 * without resolving them. get() asks each provider for a value, repository first, on every call
 * and passes them on to newInstance, which runs the constructor.
 */
package pl.obderex.pp.domain.askYourDoctor;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;

import dagger.internal.Factory;

public final class AskYourDoctorEditQuestionUseCase_Factory implements Factory<AskYourDoctorEditQuestionUseCase> {
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  private final Provider<AskYourDoctorErrorFactory> errorFactoryProvider;

  public AskYourDoctorEditQuestionUseCase_Factory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  public static AskYourDoctorEditQuestionUseCase_Factory create(
      javax.inject.Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      javax.inject.Provider<IUrlResolver> linkResolverProvider,
      javax.inject.Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    return new AskYourDoctorEditQuestionUseCase_Factory(askYourDoctorRepositoryProvider, linkResolverProvider, errorFactoryProvider);
  }

  /**
   * The arguments are passed by position, so the repository, resolver and error factory must keep
   * the order the use case constructor declares.
   */
  public static AskYourDoctorEditQuestionUseCase newInstance(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver,
      AskYourDoctorErrorFactory errorFactory) {
    return new AskYourDoctorEditQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory);
  }

  /**
   * If any provider throws, the exception comes out of this call, not out of create.
   */
  @Override
  public AskYourDoctorEditQuestionUseCase get() {
    return newInstance(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get(), errorFactoryProvider.get());
  }
}
