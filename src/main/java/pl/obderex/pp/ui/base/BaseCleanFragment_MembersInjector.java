/*
 * Fills the dispatchingAndroidInjector field of a BaseCleanFragment that already exists. The
 * injector stores a provider, and injectMembers reads it and writes the value through the static
 * injectDispatchingAndroidInjector. The static method can also be called on its own with an
 * injector in hand. Because it assigns the field directly, the field must be visible from this
 * package.
 */
package pl.obderex.pp.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseCleanFragment_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseCleanFragment<Binding>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseCleanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Binding only carries through the typing, so the same provider serves a fragment with any
   * binding type.
   */
  public static <Binding extends ViewBinding> MembersInjector<BaseCleanFragment<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseCleanFragment_MembersInjector<Binding>(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseCleanFragment<Binding> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <Binding extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseCleanFragment<Binding> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Any value the field held before is overwritten.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
