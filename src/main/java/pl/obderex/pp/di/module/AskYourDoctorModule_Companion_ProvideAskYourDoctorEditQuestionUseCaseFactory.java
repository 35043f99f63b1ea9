/*
 * Supplies an AskYourDoctorEditQuestionUseCase from three dependencies: a question repository, a
 * URL resolver and an error factory. The providers are stored at construction and resolved in that
 * order on each get. The results go to
 * AskYourDoctorModule.Companion.provideAskYourDoctorEditQuestionUseCase, and a null return from
 * the module is rejected.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorEditQuestionUseCase;
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorErrorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskYourDoctorModule_Companion_ProvideAskYourDoctorEditQuestionUseCaseFactory implements Factory<AskYourDoctorEditQuestionUseCase> {
  /**
   * The three fields are final and set once; their order mirrors the module method's parameters,
   * which the get call relies on.
   */
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  private final Provider<AskYourDoctorErrorFactory> errorFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public AskYourDoctorModule_Companion_ProvideAskYourDoctorEditQuestionUseCaseFactory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public AskYourDoctorEditQuestionUseCase get() {
    // The repository, resolver and error factory are resolved left to right. An exception from one
    // provider stops the later ones from being called, and no use case is built.
    return provideAskYourDoctorEditQuestionUseCase(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get(), errorFactoryProvider.get());
  }

  /**
   * Same effect and argument order as the constructor, returning a new factory each time.
   */
  public static AskYourDoctorModule_Companion_ProvideAskYourDoctorEditQuestionUseCaseFactory create(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider,
      Provider<AskYourDoctorErrorFactory> errorFactoryProvider) {
    return new AskYourDoctorModule_Companion_ProvideAskYourDoctorEditQuestionUseCaseFactory(askYourDoctorRepositoryProvider, linkResolverProvider, errorFactoryProvider);
  }

  public static AskYourDoctorEditQuestionUseCase provideAskYourDoctorEditQuestionUseCase(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver,
      AskYourDoctorErrorFactory errorFactory) {
    // Throws NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AskYourDoctorModule.Companion.provideAskYourDoctorEditQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory));
  }
}
