/*
 * Supplies an AskYourDoctorDeleteQuestionUseCase from three dependencies: a question repository, a
 * URL resolver and an error factory. The providers are stored when the object is built, resolved
 * in that order on each get, and passed to
 * AskYourDoctorModule.Companion.provideAskYourDoctorDeleteQuestionUseCase. That module result is
 * then checked so that it is never null.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorDeleteQuestionUseCase;
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorErrorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskYourDoctorModule_Companion_ProvideAskYourDoctorDeleteQuestionUseCaseFactory implements Factory<AskYourDoctorDeleteQuestionUseCase> {
  /**
   * All three provider fields are final and set once in the constructor; their order matches the
   * module method's parameters.
   */
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  private final Provider<AskYourDoctorErrorFactory> errorFactoryProvider;

  /**
   * Stores the providers without calling them, so none of the three dependencies is created until
   * get runs.
   */
  public AskYourDoctorModule_Companion_ProvideAskYourDoctorDeleteQuestionUseCaseFactory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public AskYourDoctorDeleteQuestionUseCase get() {
    // The arguments are evaluated left to right: repository, then resolver, then error factory. If
    // an earlier provider throws, the later ones are not called.
    return provideAskYourDoctorDeleteQuestionUseCase(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get(), errorFactoryProvider.get());
  }

  /**
   * Same effect and same argument order as the constructor; each call returns a new factory.
   */
  public static AskYourDoctorModule_Companion_ProvideAskYourDoctorDeleteQuestionUseCaseFactory create(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    return new AskYourDoctorModule_Companion_ProvideAskYourDoctorDeleteQuestionUseCaseFactory(askYourDoctorRepositoryProvider, linkResolverProvider, errorFactoryProvider);
  }

  public static AskYourDoctorDeleteQuestionUseCase provideAskYourDoctorDeleteQuestionUseCase(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver,
      AskYourDoctorErrorFactory errorFactory) {
    // Throws NullPointerException when the module returns null, so callers of get never see a null
    // use case.
    return Preconditions.checkNotNullFromProvides(AskYourDoctorModule.Companion.provideAskYourDoctorDeleteQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory));
  }
}
