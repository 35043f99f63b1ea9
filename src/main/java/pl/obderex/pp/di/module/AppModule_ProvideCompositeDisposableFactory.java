package pl.obderex.pp.di.module;

import io.reactivex.disposables.CompositeDisposable;

import v2.d;
import v2.g_2;

public final class AppModule_ProvideCompositeDisposableFactory implements d<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static AppModule_ProvideCompositeDisposableFactory create() {
    // The holder class is initialised on the first create(), so this stateless factory is built
    // lazily and only once, under JVM class-init locking.
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    return g_2.d(AppModule.provideCompositeDisposable());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCompositeDisposableFactory INSTANCE = new AppModule_ProvideCompositeDisposableFactory();
  }
}
