/*
 * Wires PayersFragment into dagger-android through a subcomponent with ChatRoomModule installed,
 * and binds that subcomponent's factory into the map keyed by the fragment's class.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.payers.PayersFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindPayersFragment.PayersFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindPayersFragment
{
    private BuildersModule_BindPayersFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(PayersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayersFragmentSubcomponent.Factory builder);

    // ChatRoomModule, resolved from this package, adds its bindings to this subcomponent's graph
    // on top of the parent's.
    @Subcomponent(
            modules = {
                    ChatRoomModule.class
            }
    )
    public interface PayersFragmentSubcomponent extends AndroidInjector<PayersFragment>
    {
        @Override
        void inject(PayersFragment payersFragment);

        // The fragment passed to create is bound, so ChatRoomModule providers can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayersFragment>
        {
            @Override
            AndroidInjector<PayersFragment> create(@BindsInstance PayersFragment payersFragment);
        }
    }
}
