/*
 * Adds DocumentsFragment to the class-keyed injector map. Its factory pairs each fragment instance
 * with a new subcomponent that can use ChatRoomModule, then uses that subcomponent to fill the
 * fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.documents.DocumentsFragment;

@dagger.Module(subcomponents = BuildersModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.class)
public abstract class BuildersModule_BindDocumentsFragment {
    private BuildersModule_BindDocumentsFragment() {
    }

    /**
     * Other injectors here also install ChatRoomModule, but this subcomponent resolves its own
     * instances of it. Unscoped objects are therefore never shared with those other fragments
     * through this path.
     */
    @Subcomponent(modules = {ChatRoomModule.class})
    public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
        @Override
        void inject(DocumentsFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DocumentsFragment> {
            @Override
            AndroidInjector<DocumentsFragment> create(@BindsInstance DocumentsFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(DocumentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DocumentsFragmentSubcomponent.Factory factory);
}
