/*
 * Makes DrugsNativeInfoModalDialogFragment injectable through the injector map. Each dialog
 * instance passed to the factory becomes the root of its own subcomponent, and that subcomponent
 * then injects the dialog.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.drugs.DrugsNativeInfoModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindDrugsNativeInfoModalDialogFragment.DrugsNativeInfoModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindDrugsNativeInfoModalDialogFragment {
    private BuildersModule_BindDrugsNativeInfoModalDialogFragment() {
    }

    @Subcomponent
    public interface DrugsNativeInfoModalDialogFragmentSubcomponent extends AndroidInjector<DrugsNativeInfoModalDialogFragment> {
        /**
         * Narrows the inherited generic inject to the concrete dialog type, so member injection is
         * resolved for that class's fields.
         */
        @Override
        void inject(DrugsNativeInfoModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DrugsNativeInfoModalDialogFragment> {
            @Override
            AndroidInjector<DrugsNativeInfoModalDialogFragment> create(@BindsInstance DrugsNativeInfoModalDialogFragment object);
        }
    }


    /**
     * Keyed by the dialog's exact class, so only instances of that class are dispatched to this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DrugsNativeInfoModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DrugsNativeInfoModalDialogFragmentSubcomponent.Factory factory);
}
