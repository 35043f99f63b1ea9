/*
 * Fills the injectable fields of a BaseEventDetailsFragment for Dagger, for any view model type
 * extending BaseEventDetailsViewModel. It keeps three providers. The Android injector and the
 * view-model factory go into fields set through BaseRouteMvvmFragment_MembersInjector. The
 * event-details view holder factory goes into a field set by this class. injectMembers resolves
 * each provider and writes the fields one after another on an already constructed fragment.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IEventDetailsItemsViewHolderFactory;

public final class BaseEventDetailsFragment_MembersInjector<VIEW_MODEL extends BaseEventDetailsViewModel> implements MembersInjector<BaseEventDetailsFragment<VIEW_MODEL>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider;

  public BaseEventDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventDetailsItemsViewHolderFactoryProvider = eventDetailsItemsViewHolderFactoryProvider;
  }

  /**
   * Returns a new injector on each call; the view model type is taken from the call site.
   */
  public static <VIEW_MODEL extends BaseEventDetailsViewModel> MembersInjector<BaseEventDetailsFragment<VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider) {
    return new BaseEventDetailsFragment_MembersInjector<VIEW_MODEL>(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, eventDetailsItemsViewHolderFactoryProvider);
  }

  /**
   * Assigns the field directly, so that field must be reachable from this package rather than
   * private. Being static, it can be called without an injector instance.
   */
  public static <VIEW_MODEL extends BaseEventDetailsViewModel> void injectEventDetailsItemsViewHolderFactory(
      BaseEventDetailsFragment<VIEW_MODEL> instance,
      IEventDetailsItemsViewHolderFactory eventDetailsItemsViewHolderFactory) {
    instance.eventDetailsItemsViewHolderFactory = eventDetailsItemsViewHolderFactory;
  }

  @Override
  public void injectMembers(BaseEventDetailsFragment<VIEW_MODEL> instance) {
    // The fields handled by the base fragment's injector are set first, then this class's own
    // field. Each provider's get() runs at injection time, not when the injector is created.
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventDetailsItemsViewHolderFactory(instance, eventDetailsItemsViewHolderFactoryProvider.get());
  }
}
