package pl.obderex.pp.di.module.galvozo

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.obderex.pp.ui.login.activity.NotificationProfileDeletedDialogFragment
import pl.obderex.pp.ui.main.activity.NotificationRelogDialogFragment
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity
import pl.obderex.pp.ui.main.chatrooms.activity.cancel.NotificationInGalvozoCancelDialogFragment
import pl.obderex.pp.ui.main.chatrooms.activity.relog.NotificationInGalvozoRelogDialogFragment

/**
 * This adds injectors for GalvozoActivity and four notification dialogs, two of which come from
 * the login and main packages. Contributing any of them again in another builders module of the
 * same component causes a duplicate key error.
 */
@Module
abstract class GalvozoBuildersModule {

    @ContributesAndroidInjector(modules = [GalvozoModule::class])
    abstract fun bindGalvozoActivity(): GalvozoActivity

    @ContributesAndroidInjector
    abstract fun bindNotificationInGalvozoCancelDialogFragment(): NotificationInGalvozoCancelDialogFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationProfileDeletedDialogFragment(): NotificationProfileDeletedDialogFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationInGalvozoRelogDialogFragment(): NotificationInGalvozoRelogDialogFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationRelogDialogFragment(): NotificationRelogDialogFragment
}
