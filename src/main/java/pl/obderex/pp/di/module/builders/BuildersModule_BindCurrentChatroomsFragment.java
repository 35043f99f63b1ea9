/*
 * Adds CurrentChatroomsFragment to the class-keyed injector map. Its factory builds a subcomponent
 * with ChatRoomModule bindings around the passed fragment, and that subcomponent then injects the
 * fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsFragment;

@dagger.Module(subcomponents = BuildersModule_BindCurrentChatroomsFragment.CurrentChatroomsFragmentSubcomponent.class)
public abstract class BuildersModule_BindCurrentChatroomsFragment {
    private BuildersModule_BindCurrentChatroomsFragment() {
    }

    @Subcomponent(modules = {ChatRoomModule.class})
    public interface CurrentChatroomsFragmentSubcomponent extends AndroidInjector<CurrentChatroomsFragment> {
        @Override
        void inject(CurrentChatroomsFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CurrentChatroomsFragment> {
            /**
             * The fragment passed here becomes a binding inside the new subcomponent, so
             * ChatRoomModule providers may take it as a parameter. Each call yields a separate
             * subcomponent.
             */
            @Override
            AndroidInjector<CurrentChatroomsFragment> create(@BindsInstance CurrentChatroomsFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(CurrentChatroomsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CurrentChatroomsFragmentSubcomponent.Factory factory);
}
