/*
 * Contributes injectors for the start fragment, which has StartModule installed, and for the
 * tutorial dialog, which gets no extra module.
 */
package pl.obderex.pp.di.module.start

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.obderex.pp.ui.main.start.StartFragment
import pl.obderex.pp.ui.main.tutorial.TutorialDialog

@Module
abstract class StartBuildersModule {

    @ContributesAndroidInjector(modules = [StartModule::class])
    abstract fun bindStartFragment(): StartFragment

    @ContributesAndroidInjector
    abstract fun bindStartTutorialDialog(): TutorialDialog
}
