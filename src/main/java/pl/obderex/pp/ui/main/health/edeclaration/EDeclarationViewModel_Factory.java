/*
 * Builds EDeclarationViewModel instances from two providers: a file-saving use case, and a
 * parameterless use case that yields a Single of EPozToken. get() takes one value from each
 * provider and passes both to newInstance, so each call returns a new view model. create wraps the
 * same providers as the constructor. newInstance builds a view model from ready values with no
 * provider involved.
 */
package pl.obderex.pp.ui.main.health.edeclaration;

import io.reactivex.Single;

import javax.inject.Provider;

import pl.obderex.data.network.model.edeclaration.EPozToken;
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams;
import pl.obderex.pp.domain.more.usecase.ISaveFileUseCase;

import dagger.internal.Factory;

public final class EDeclarationViewModel_Factory implements Factory<EDeclarationViewModel> {
  private final Provider<ISaveFileUseCase> saveFileUseCaseProvider;

  /**
   * Keyed by the full parameterised type, so only a binding for exactly
   * BaseUseCaseWithoutParams<Single<EPozToken>> can satisfy it.
   */
  private final Provider<BaseUseCaseWithoutParams<Single<EPozToken>>> getEDeclarationUseCaseProvider;

  public EDeclarationViewModel_Factory(Provider<ISaveFileUseCase> saveFileUseCaseProvider,
      Provider<BaseUseCaseWithoutParams<Single<EPozToken>>> getEDeclarationUseCaseProvider) {
    this.saveFileUseCaseProvider = saveFileUseCaseProvider;
    this.getEDeclarationUseCaseProvider = getEDeclarationUseCaseProvider;
  }

  @Override
  public EDeclarationViewModel get() {
    // The argument order follows the view model constructor: the save use case first, then the
    // token use case.
    return newInstance(saveFileUseCaseProvider.get(), getEDeclarationUseCaseProvider.get());
  }

  public static EDeclarationViewModel_Factory create(
      Provider<ISaveFileUseCase> saveFileUseCaseProvider,
      Provider<BaseUseCaseWithoutParams<Single<EPozToken>>> getEDeclarationUseCaseProvider) {
    return new EDeclarationViewModel_Factory(saveFileUseCaseProvider, getEDeclarationUseCaseProvider);
  }

  public static EDeclarationViewModel newInstance(ISaveFileUseCase saveFileUseCase,
      BaseUseCaseWithoutParams<Single<EPozToken>> getEDeclarationUseCase) {
    return new EDeclarationViewModel(saveFileUseCase, getEDeclarationUseCase);
  }
}
