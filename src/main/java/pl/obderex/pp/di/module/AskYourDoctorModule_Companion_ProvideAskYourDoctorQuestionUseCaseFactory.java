/*
 * Supplies an AskYourDoctorQuestionUseCase from a question repository and a URL resolver. Both
 * providers are stored at construction, resolved in that order on each get, and passed to
 * AskYourDoctorModule.Companion.provideAskYourDoctorQuestionUseCase. The result is checked so that
 * it is never null.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.IAskYourDoctorRepository;
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskYourDoctorModule_Companion_ProvideAskYourDoctorQuestionUseCaseFactory implements Factory<AskYourDoctorQuestionUseCase> {
  /**
   * Unlike the edit and delete factories, this one takes no error factory, only the repository and
   * resolver providers.
   */
  private final Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider;

  private final Provider<IUrlResolver> linkResolverProvider;

  public AskYourDoctorModule_Companion_ProvideAskYourDoctorQuestionUseCaseFactory(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    this.askYourDoctorRepositoryProvider = askYourDoctorRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public AskYourDoctorQuestionUseCase get() {
    // The repository provider is called before the resolver provider; each get builds a fresh use
    // case through the module.
    return provideAskYourDoctorQuestionUseCase(askYourDoctorRepositoryProvider.get(), linkResolverProvider.get());
  }

  public static AskYourDoctorModule_Companion_ProvideAskYourDoctorQuestionUseCaseFactory create(
      Provider<IAskYourDoctorRepository> askYourDoctorRepositoryProvider,
      Provider<IUrlResolver> linkResolverProvider) {
    return new AskYourDoctorModule_Companion_ProvideAskYourDoctorQuestionUseCaseFactory(askYourDoctorRepositoryProvider, linkResolverProvider);
  }

  public static AskYourDoctorQuestionUseCase provideAskYourDoctorQuestionUseCase(
      IAskYourDoctorRepository askYourDoctorRepository, IUrlResolver linkResolver) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AskYourDoctorModule.Companion.provideAskYourDoctorQuestionUseCase(askYourDoctorRepository, linkResolver));
  }
}
