/*
 * Hooks RemoveAccountPolishOnlyModalDialogFragment into the class-keyed injector map through a
 * subcomponent without modules. The dispatching injector finds the factory by the dialog's class
 * and creates a child graph around the dialog. It then injects the dialog from the parent's
 * bindings plus that instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.removeAccount.modal.RemoveAccountPolishOnlyModalDialogFragment;

@Module(subcomponents = {
    BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment.RemoveAccountPolishOnlyModalDialogFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment {

    // The empty private constructor rules out instances from outside the class. Dagger needs none
    // for an abstract @Binds module.
    private BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemoveAccountPolishOnlyModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveAccountPolishOnlyModalDialogFragmentSubcomponent.Factory builder);

    // The subcomponent is unscoped, so each injection gets its own subcomponent with no cached
    // objects.
    @Subcomponent
    public interface RemoveAccountPolishOnlyModalDialogFragmentSubcomponent extends AndroidInjector<RemoveAccountPolishOnlyModalDialogFragment> {

        @Override
        void inject(RemoveAccountPolishOnlyModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAccountPolishOnlyModalDialogFragment> {

            @Override
            AndroidInjector<RemoveAccountPolishOnlyModalDialogFragment> create(@BindsInstance RemoveAccountPolishOnlyModalDialogFragment fragment);
        }
    }
}
