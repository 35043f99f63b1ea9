/*
 * Supplies ImageMultipartFactory from NetworkModule.provideImageMultipartFactory. Because the
 * factory holds no state, one shared factory object serves every caller.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.di.module.factory.ImageMultipartFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideImageMultipartFactoryFactory implements Factory<ImageMultipartFactory> {
  @Override
  public ImageMultipartFactory get() {
    return provideImageMultipartFactory();
  }

  public static NetworkModule_ProvideImageMultipartFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call invokes the module method anew, and a null result throws NullPointerException.
   */
  public static ImageMultipartFactory provideImageMultipartFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideImageMultipartFactory());
  }

  /**
   * INSTANCE is built lazily when InstanceHolder is first touched, and class-initialization rules
   * make that happen only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideImageMultipartFactoryFactory INSTANCE = new NetworkModule_ProvideImageMultipartFactoryFactory();
  }
}
