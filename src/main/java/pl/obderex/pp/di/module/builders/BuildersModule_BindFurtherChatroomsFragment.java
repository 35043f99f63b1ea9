package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this subcomponents entry Dagger could not construct
 * FutureChatroomsFragmentSubcomponent.Factory, and the binding below would not compile.
 */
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
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureChatroomsFragmentSubcomponent.Factory builder);

    // ChatRoomModule is installed in this child graph; sibling subcomponents that do not list it
    // cannot see its bindings.
    @Subcomponent(
            modules = {
                    ChatRoomModule.class
            }
    )
    public interface FutureChatroomsFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object futureChatroomsFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object futureChatroomsFragment);
        }
    }
}
