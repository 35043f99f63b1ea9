/*
 * Fills the injected fields of a BaseBookableDetailsFragment from four providers: an Android
 * injector, a ViewModel factory, an event details items view holder factory and a calendar
 * formatter. injectMembers asks each provider for one value and writes them in that order. It
 * reuses the static helpers of the route MVVM fragment injector and the event details fragment
 * injector for the first three values, and its own helper for the calendar formatter. VIEW_MODEL
 * only ties the injector to the fragment's view model type; no view model is built here.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.bookable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BaseEventDetailsFragment_MembersInjector;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IEventDetailsItemsViewHolderFactory;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter;

public final class BaseBookableDetailsFragment_MembersInjector<VIEW_MODEL extends BaseBookableEventDetailsViewModel> implements MembersInjector<BaseBookableDetailsFragment<VIEW_MODEL>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider;

  private final Provider<ICalendarFormatter> calendarFormatterProvider;

  public BaseBookableDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider,
      Provider<ICalendarFormatter> calendarFormatterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventDetailsItemsViewHolderFactoryProvider = eventDetailsItemsViewHolderFactoryProvider;
    this.calendarFormatterProvider = calendarFormatterProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector; no provider is asked for a
   * value until injectMembers runs.
   */
  public static <VIEW_MODEL extends BaseBookableEventDetailsViewModel> MembersInjector<BaseBookableDetailsFragment<VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IEventDetailsItemsViewHolderFactory> eventDetailsItemsViewHolderFactoryProvider,
      Provider<ICalendarFormatter> calendarFormatterProvider) {
    return new BaseBookableDetailsFragment_MembersInjector<VIEW_MODEL>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, eventDetailsItemsViewHolderFactoryProvider, calendarFormatterProvider);
  }

  @Override
  public void injectMembers(BaseBookableDetailsFragment<VIEW_MODEL> instance) {
    // Each provider's get() is called once per injection, so whether two fragments share an object
    // depends on how that provider is scoped; a provider that throws stops the later fields from
    // being set.
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEventDetailsFragment_MembersInjector.injectEventDetailsItemsViewHolderFactory(instance, eventDetailsItemsViewHolderFactoryProvider.get());
    injectCalendarFormatter(instance, calendarFormatterProvider.get());
  }

  /**
   * Public and static so a formatter can be assigned without building this injector; it writes the
   * field directly, so calendarFormatter must be visible from this package.
   */
  public static <VIEW_MODEL extends BaseBookableEventDetailsViewModel> void injectCalendarFormatter(
      BaseBookableDetailsFragment<VIEW_MODEL> instance, ICalendarFormatter calendarFormatter) {
    instance.calendarFormatter = calendarFormatter;
  }
}
