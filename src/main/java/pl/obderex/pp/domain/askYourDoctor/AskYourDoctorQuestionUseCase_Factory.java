/*
 * Supplies AskYourDoctorQuestionUseCase objects from two providers, a question repository and a
 * URL resolver. Unlike the delete and edit factories, it passes no error factory. create stores
 * the providers, and each get() resolves both and passes them to newInstance, which runs the
 * constructor.
 */
package pl.obderex.pp.domain.askYourDoctor;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;

import dagger.internal.Factory;

public final class AskYourDoctorQuestionUseCase_Factory implements Factory<AskYourDoctorQuestionUseCase> {
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public AskYourDoctorQuestionUseCase_Factory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  public static AskYourDoctorQuestionUseCase_Factory create(
      javax.inject.Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      javax.inject.Provider<IUrlResolver> linkResolverProvider) {
    return new AskYourDoctorQuestionUseCase_Factory(askYourDoctorRepositoryProvider, linkResolverProvider);
  }

  public static AskYourDoctorQuestionUseCase newInstance(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver) {
    return new AskYourDoctorQuestionUseCase(askYourDoctorRepository, linkResolver);
  }

  /**
   * Both providers are resolved on every call, repository before resolver, so each returned use
   * case is a separate object.
   */
  @Override
  public AskYourDoctorQuestionUseCase get() {
    return newInstance(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get());
  }
}
