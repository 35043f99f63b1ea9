package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindFileRegulationsPreviewModalDialogFragment.FileRegulationsPreviewModalDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindFileRegulationsPreviewModalDialogFragment
{
    private BuildersModule_BindFileRegulationsPreviewModalDialogFragment()
    {

    }

    // Dagger hands out this subcomponent's Factory wherever this module's AndroidInjector.Factory
    // binding is requested.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileRegulationsPreviewModalDialogFragmentSubcomponent.Factory builder);

    // No modules of its own, so every dependency injected here must come from the parent component
    // or from the instance given to create.
    @Subcomponent()
    public interface FileRegulationsPreviewModalDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object fileRegulationsPreviewModalDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object fileRegulationsPreviewModalDialogFragment);
        }
    }
}
