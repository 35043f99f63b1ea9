/*
 * Declares by hand, for AboutAppFragment, the subcomponent and the map entry that a
 * @ContributesAndroidInjector method stands for.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.ui.shared.aboutapp.AboutAppFragment;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class BuildersModule_BindAboutAppFragment {
  private BuildersModule_BindAboutAppFragment() {}

  /**
   * Adds the subcomponent factory to the AndroidInjector.Factory map under AboutAppFragment.class,
   * the key matched at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
