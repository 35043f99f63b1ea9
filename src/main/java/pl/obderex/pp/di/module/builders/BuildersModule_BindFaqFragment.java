/*
 * Contributes the injector for FaqFragment. Its factory builds a subcomponent that can use
 * ChatRoomModule around the passed fragment, and that subcomponent injects the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.faq.FaqFragment;

@dagger.Module(subcomponents = BuildersModule_BindFaqFragment.FaqFragmentSubcomponent.class)
public abstract class BuildersModule_BindFaqFragment {
    private BuildersModule_BindFaqFragment() {
    }

    @Subcomponent(modules = {ChatRoomModule.class})
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
        @Override
        void inject(FaqFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FaqFragment> {
            @Override
            AndroidInjector<FaqFragment> create(@BindsInstance FaqFragment object);
        }
    }


    /**
     * Uses the exact FaqFragment class as the key, so a duplicate contribution under this key in
     * one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FaqFragmentSubcomponent.Factory factory);
}
