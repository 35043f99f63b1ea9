/*
 * Fills every injected field of a NewDashboardFragment from seven providers. injectMembers
 * resolves them in a fixed order. The dispatching injector and the view model factory come first
 * and go to the base route fragment's injector, because those fields belong to the base class.
 * Then the scroll handler, element view holder factory, timeline element factory, grouping handler
 * and error handler follow, each written by its own static method. Those static methods also let a
 * caller set one field with a value it has already resolved.
 */
package pl.obderex.pp.ui.main.newdashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ITimelineElementFactory;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler.IGroupingHandler;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IElementViewHolderFactory;

public final class NewDashboardFragment_MembersInjector implements MembersInjector<NewDashboardFragment> {
  /**
   * All seven providers are stored as given. A null one only shows up as a NullPointerException
   * when injectMembers calls its get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DashboardScrollHandler> scrollHandlerProvider;

  private final Provider<IElementViewHolderFactory> elementViewHolderFactoryProvider;

  private final Provider<ITimelineElementFactory> timelineElementFactoryProvider;

  private final Provider<IGroupingHandler> groupingHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewDashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardScrollHandler> scrollHandlerProvider,
      Provider<IElementViewHolderFactory> elementViewHolderFactoryProvider,
      Provider<ITimelineElementFactory> timelineElementFactoryProvider,
      Provider<IGroupingHandler> groupingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scrollHandlerProvider = scrollHandlerProvider;
    this.elementViewHolderFactoryProvider = elementViewHolderFactoryProvider;
    this.timelineElementFactoryProvider = timelineElementFactoryProvider;
    this.groupingHandlerProvider = groupingHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Equivalent to the public constructor; the seven arguments are passed on in the same positional
   * order as the fields.
   */
  public static MembersInjector<NewDashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardScrollHandler> scrollHandlerProvider,
      Provider<IElementViewHolderFactory> elementViewHolderFactoryProvider,
      Provider<ITimelineElementFactory> timelineElementFactoryProvider,
      Provider<IGroupingHandler> groupingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewDashboardFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, scrollHandlerProvider, elementViewHolderFactoryProvider, timelineElementFactoryProvider, groupingHandlerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(NewDashboardFragment instance) {
    // Inherited fields are written first, so the base part is set before this fragment's own
    // fields. Each get() runs once per injectMembers call, so injecting two fragments asks every
    // provider twice; a provider that returns one shared object gives both fragments that same
    // object.
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If a provider from here on throws, the fields written above stay set and the later ones stay
    // unset.
    injectScrollHandler(instance, scrollHandlerProvider.get());
    injectElementViewHolderFactory(instance, elementViewHolderFactoryProvider.get());
    injectTimelineElementFactory(instance, timelineElementFactoryProvider.get());
    injectGroupingHandler(instance, groupingHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectScrollHandler(NewDashboardFragment instance,
      DashboardScrollHandler scrollHandler) {
    // These five methods write package-visible fields of NewDashboardFragment directly, so those
    // fields cannot be made private without breaking this class.
    instance.scrollHandler = scrollHandler;
  }

  public static void injectElementViewHolderFactory(NewDashboardFragment instance,
      IElementViewHolderFactory elementViewHolderFactory) {
    instance.elementViewHolderFactory = elementViewHolderFactory;
  }

  public static void injectTimelineElementFactory(NewDashboardFragment instance,
      ITimelineElementFactory timelineElementFactory) {
    instance.timelineElementFactory = timelineElementFactory;
  }

  public static void injectGroupingHandler(NewDashboardFragment instance,
      IGroupingHandler groupingHandler) {
    instance.groupingHandler = groupingHandler;
  }

  public static void injectErrorHandler(NewDashboardFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
