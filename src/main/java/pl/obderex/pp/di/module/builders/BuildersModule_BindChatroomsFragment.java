/*
 * Lets Dagger Android inject ChatroomsFragment: the injector map entry keyed by the fragment class
 * points to this subcomponent's factory, and the subcomponent resolves dependencies from
 * ChatRoomModule plus the parent component.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.ChatroomsFragment;

@Module(
        subcomponents = BuildersModule_BindChatroomsFragment.ChatroomsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChatroomsFragment {
    private BuildersModule_BindChatroomsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatroomsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatroomsFragmentSubcomponent.Factory builder);

    /**
     * ChatRoomModule is installed only in this subcomponent, so its bindings are visible to
     * ChatroomsFragment and not to the parent.
     */
    @Subcomponent(
            modules = {ChatRoomModule.class}
    )
    public interface ChatroomsFragmentSubcomponent extends AndroidInjector<ChatroomsFragment> {
        @Override
        void inject(ChatroomsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatroomsFragment> {
            @Override
            AndroidInjector<ChatroomsFragment> create(@BindsInstance ChatroomsFragment instance);
        }
    }
}
