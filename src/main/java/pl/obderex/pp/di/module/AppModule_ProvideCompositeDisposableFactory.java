/*
 * Hands out CompositeDisposable objects from AppModule.provideCompositeDisposable, which takes no
 * inputs, so one shared factory instance serves every caller.
 */
package pl.obderex.pp.di.module;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static AppModule_ProvideCompositeDisposableFactory create() {
    // Returns the holder's single instance instead of allocating a new one. Java class loading
    // initialises the holder thread-safely, and only on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCompositeDisposable());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCompositeDisposableFactory INSTANCE = new AppModule_ProvideCompositeDisposableFactory();
  }
}
