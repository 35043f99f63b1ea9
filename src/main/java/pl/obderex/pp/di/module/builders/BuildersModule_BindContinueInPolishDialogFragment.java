/*
 * Makes ContinueInPolishDialogFragment injectable through the class-keyed injector map. The
 * factory bound here turns each dialog instance into a new subcomponent, and that subcomponent
 * injects the same instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.modals.ContinueInPolishDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindContinueInPolishDialogFragment.ContinueInPolishDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindContinueInPolishDialogFragment {
    private BuildersModule_BindContinueInPolishDialogFragment() {
    }

    /**
     * No modules are installed, so the dialog's injected members can only come from the dialog
     * itself or from bindings visible in the parent component. A dependency found in neither place
     * fails the build.
     */
    @Subcomponent
    public interface ContinueInPolishDialogFragmentSubcomponent extends AndroidInjector<ContinueInPolishDialogFragment> {
        @Override
        void inject(ContinueInPolishDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContinueInPolishDialogFragment> {
            @Override
            AndroidInjector<ContinueInPolishDialogFragment> create(@BindsInstance ContinueInPolishDialogFragment object);
        }
    }


    /**
     * The binding has no runtime body: it only declares that the subcomponent's factory is the
     * value stored under this class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ContinueInPolishDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContinueInPolishDialogFragmentSubcomponent.Factory factory);
}
