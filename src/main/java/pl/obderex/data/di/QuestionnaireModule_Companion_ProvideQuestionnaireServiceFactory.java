/*
 * Dagger factory for IQuestionnaireService: a Retrofit from the stored provider is handed to
 * QuestionnaireModule's companion, and the returned service is checked not to be null.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.service.IQuestionnaireService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireModule_Companion_ProvideQuestionnaireServiceFactory implements Factory<IQuestionnaireService> {
  private final Provider<Retrofit> retrofitProvider;

  public QuestionnaireModule_Companion_ProvideQuestionnaireServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is read lazily at each call, so the factory can be built before any Retrofit
   * exists. No result is cached between calls.
   */
  @Override
  public IQuestionnaireService get() {
    return provideQuestionnaireService(retrofitProvider.get());
  }

  public static QuestionnaireModule_Companion_ProvideQuestionnaireServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new QuestionnaireModule_Companion_ProvideQuestionnaireServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IQuestionnaireService provideQuestionnaireService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(QuestionnaireModule.Companion.provideQuestionnaireService(retrofit));
  }
}
