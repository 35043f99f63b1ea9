/*
 * Supplies MedalliaNotifyBookAction instances to dependency injection from three providers: the
 * book-rating use case, the visits repository and a CompositeDisposable. Each time get() runs, it
 * resolves all three and passes them to newInstance(). create() and the constructor only keep the
 * providers, and newInstance() lets callers build the action from objects they already hold.
 */
package pl.obderex.pp.ui.common.medallia;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.pp.domain.IVisitsRepository;

import dagger.internal.Factory;

public final class MedalliaNotifyBookAction_Factory implements Factory<MedalliaNotifyBookAction> {
  private final Provider<MedalliaRateBookUseCase> medalliaRateBookUseCaseProvider;

  private final Provider<IVisitsRepository> visitsRepositoryProvider;

  /**
   * Whether separate actions share one CompositeDisposable depends on how this provider is bound,
   * since get() takes whatever instance it returns.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public MedalliaNotifyBookAction_Factory(
      Provider<MedalliaRateBookUseCase> medalliaRateBookUseCaseProvider,
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.medalliaRateBookUseCaseProvider = medalliaRateBookUseCaseProvider;
    this.visitsRepositoryProvider = visitsRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MedalliaNotifyBookAction get() {
    // A new action is built on every call, with the providers queried in argument order.
    return newInstance(medalliaRateBookUseCaseProvider.get(), visitsRepositoryProvider.get(), disposablesProvider.get());
  }

  public static MedalliaNotifyBookAction_Factory create(
      Provider<MedalliaRateBookUseCase> medalliaRateBookUseCaseProvider,
      Provider<IVisitsRepository> visitsRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MedalliaNotifyBookAction_Factory(medalliaRateBookUseCaseProvider, visitsRepositoryProvider, disposablesProvider);
  }

  public static MedalliaNotifyBookAction newInstance(MedalliaRateBookUseCase medalliaRateBookUseCase, IVisitsRepository visitsRepository,
      CompositeDisposable disposables) {
    return new MedalliaNotifyBookAction(medalliaRateBookUseCase, visitsRepository, disposables);
  }
}
