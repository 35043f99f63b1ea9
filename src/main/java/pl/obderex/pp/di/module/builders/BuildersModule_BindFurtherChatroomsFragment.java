/*
 * Provides the dagger-android wiring for FutureChatroomsFragment. A child subcomponent with
 * ChatRoomModule installed injects the fragment, and its factory is entered in the class-keyed
 * factory map, where it is looked up by the runtime class of the object being injected.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindFurtherChatroomsFragment.FutureChatroomsFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindFurtherChatroomsFragment
{
    private BuildersModule_BindFurtherChatroomsFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(FutureChatroomsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureChatroomsFragmentSubcomponent.Factory builder);

    // ChatRoomModule is referenced without an import, so it lives in this same builders package;
    // its bindings are added to this subcomponent's graph on top of the parent's.
    @Subcomponent(
            modules = {
                    ChatRoomModule.class
            }
    )
    public interface FutureChatroomsFragmentSubcomponent extends AndroidInjector<FutureChatroomsFragment>
    {
        @Override
        void inject(FutureChatroomsFragment futureChatroomsFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FutureChatroomsFragment>
        {
            @Override
            AndroidInjector<FutureChatroomsFragment> create(@BindsInstance FutureChatroomsFragment futureChatroomsFragment);
        }
    }
}
