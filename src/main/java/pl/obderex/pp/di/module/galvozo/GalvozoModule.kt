package pl.obderex.pp.di.module.galvozo

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoViewModel

@Module
abstract class GalvozoModule {

    /**
     * Registers GalvozoViewModel in the ViewModel multibinding map under its own class, so a
     * lookup by that class finds it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalvozoViewModel::class)
    abstract fun bindGalvozoViewModel(viewModel: GalvozoViewModel): ViewModel

}
