/*
 * Makes WebSearchFragment injectable by dagger.android. The module name says dialog, but the map
 * key is WebSearchFragment.class, and that key is what the lookup matches.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.search.webview.WebSearchFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeWebSearchDialogFragment.WebSearchFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeWebSearchDialogFragment {
  private TimelineBuilderModule_ContributeWebSearchDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebSearchFragmentSubcomponent.Factory builder);

  /**
   * Installs DashboardModule, so the web search fragment gets that module's bindings plus the
   * fragment bound through create.
   */
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface WebSearchFragmentSubcomponent extends AndroidInjector<WebSearchFragment> {
    @Override
    void inject(WebSearchFragment instance);

    /**
     * Each factory call serves one fragment instance, and the injector it returns injects just
     * that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebSearchFragment> {
      @Override
      AndroidInjector<WebSearchFragment> create(@BindsInstance WebSearchFragment instance);
    }
  }
}
