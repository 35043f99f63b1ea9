/*
 * Registers an injector for ContactFragment in the class-keyed injector map. When a
 * ContactFragment asks to be injected, the bound factory receives it and builds a fresh
 * subcomponent that can use MainModule. That subcomponent then fills the fragment's injected
 * members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.contact.ContactFragment;

@dagger.Module(subcomponents = BuildersModule_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class BuildersModule_BindContactFragment {
    private BuildersModule_BindContactFragment() {
    }

    @Subcomponent(modules = {MainModule.class})
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        @Override
        void inject(ContactFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactFragment> {
            @Override
            AndroidInjector<ContactFragment> create(@BindsInstance ContactFragment object);
        }
    }


    /**
     * The map key is the exact class, so a subclass of ContactFragment gets no injector from this
     * entry. A second contribution under the same key in one component is rejected as a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactFragmentSubcomponent.Factory factory);
}
