/*
 * Wires MainActivity into dagger-android. Its subcomponent installs MainModule and injects the
 * activity, and the factory for that subcomponent is stored in the class-keyed map that a
 * dispatching injector reads.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.activity.MainActivity;

@Module(
        subcomponents =
                {
                        BuildersModule_BindMainActivity.MainActivitySubcomponent.class
                }
)
public abstract class BuildersModule_BindMainActivity
{
    private BuildersModule_BindMainActivity()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    // MainModule comes from this package and adds bindings to the activity's subcomponent and to
    // any subcomponents beneath it, but not to the parent.
    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity>
    {
        @Override
        void inject(MainActivity mainActivity);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>
        {
            @Override
            AndroidInjector<MainActivity> create(@BindsInstance MainActivity mainActivity);
        }
    }
}
