package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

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

    // The parameter type fixes which factory Dagger returns for this binding.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayersFragmentSubcomponent.Factory builder);

    // ChatRoomModule is also listed by FutureChatroomsFragmentSubcomponent; the two graphs still
    // do not share instances.
    @Subcomponent(
            modules = {
                    ChatRoomModule.class
            }
    )
    public interface PayersFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object payersFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object payersFragment);
        }
    }
}
