/*
 * Contributes the injector for EDeclarationFragment. The map entry leads to a factory that builds
 * a subcomponent with EDeclarationModule bindings around the fragment. That subcomponent then
 * injects the fragment's fields.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationFragment;

@dagger.Module(subcomponents = BuildersModule_BindEDeclarationFragment.EDeclarationFragmentSubcomponent.class)
public abstract class BuildersModule_BindEDeclarationFragment {
    private BuildersModule_BindEDeclarationFragment() {
    }

    /**
     * ActivityScope here means EDeclarationModule bindings carrying that scope are kept for one
     * subcomponent, that is, for one injected fragment. They are not shared across fragments.
     */
    @Subcomponent(modules = {EDeclarationModule.class})
    @ActivityScope
    public interface EDeclarationFragmentSubcomponent extends AndroidInjector<EDeclarationFragment> {
        @Override
        void inject(EDeclarationFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EDeclarationFragment> {
            @Override
            AndroidInjector<EDeclarationFragment> create(@BindsInstance EDeclarationFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(EDeclarationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EDeclarationFragmentSubcomponent.Factory factory);
}
