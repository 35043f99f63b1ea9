package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindChatroomsFragment.ChatroomsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChatroomsFragment {
    private BuildersModule_BindChatroomsFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatroomsFragmentSubcomponent.Factory builder);

    /**
     * ChatRoomModule is installed only here, so its bindings reach this subcomponent's graph and
     * not the parent or other subcomponents in this package.
     */
    @Subcomponent(
            modules = {ChatRoomModule.class}
    )
    public interface ChatroomsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
