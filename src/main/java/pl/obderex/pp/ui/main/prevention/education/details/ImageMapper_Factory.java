/*
 * Makes ImageMapper instances for Dagger, each built around the Environment that
 * environmentProvider returns at that moment. A new mapper is created on every get, and this class
 * keeps no instance of it.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import javax.inject.Provider;

import pl.obderex.pp.environments.Environment;

import dagger.internal.Factory;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final Provider<Environment> environmentProvider;

  public ImageMapper_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ImageMapper get() {
    return newInstance(environmentProvider.get());
  }

  public static ImageMapper_Factory create(Provider<Environment> environmentProvider) {
    return new ImageMapper_Factory(environmentProvider);
  }

  public static ImageMapper newInstance(Environment environment) {
    return new ImageMapper(environment);
  }
}
