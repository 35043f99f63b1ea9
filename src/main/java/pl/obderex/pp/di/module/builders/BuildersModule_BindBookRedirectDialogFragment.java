/*
 * Provides the Dagger Android injector for BookRedirectDialogFragment by storing its subcomponent
 * factory in the class-keyed map; the subcomponent has no modules of its own and injects from the
 * parent's bindings plus the fragment instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.modals.BookRedirectDialogFragment;

@Module(
        subcomponents = BuildersModule_BindBookRedirectDialogFragment.BookRedirectDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBookRedirectDialogFragment {
    private BuildersModule_BindBookRedirectDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BookRedirectDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookRedirectDialogFragmentSubcomponent.Factory builder);

    /**
     * Only members injection is offered; the fragment's constructor is called by the framework,
     * not by this graph.
     */
    @Subcomponent
    public interface BookRedirectDialogFragmentSubcomponent extends AndroidInjector<BookRedirectDialogFragment> {
        @Override
        void inject(BookRedirectDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookRedirectDialogFragment> {
            @Override
            AndroidInjector<BookRedirectDialogFragment> create(@BindsInstance BookRedirectDialogFragment instance);
        }
    }
}
