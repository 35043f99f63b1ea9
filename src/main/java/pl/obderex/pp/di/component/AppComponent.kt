/*
 * Ties the listed Dagger modules into one @Singleton graph. A caller builds it through
 * Factory.create with the PatientPortalApplication instance, which then becomes part of the graph.
 * The caller then calls inject to fill the members of the application and of CustomGlideModule.
 * AndroidSupportInjectionModule supplies the injector maps that dagger.android uses for support
 * fragments.
 */
package pl.obderex.pp.di.component

import bindings.BindingModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import pl.obderex.data.di.AccountUserModule
import pl.obderex.data.di.ApplicationApiModule
import pl.obderex.data.di.CarePlansModule
import pl.obderex.data.di.DownloadModule
import pl.obderex.data.di.DrugsModule
import pl.obderex.data.di.DynamicUrlRepositoryModule
import pl.obderex.data.di.EPozDeclarationModule
import pl.obderex.data.di.IntegrationModule
import pl.obderex.data.di.MedicalCareModule
import pl.obderex.data.di.MarketingCampaignModule
import pl.obderex.data.di.PaymentModule
import pl.obderex.data.di.QuestionnaireModule
import pl.obderex.data.di.SurveyModule
import pl.obderex.data.di.TimelineModule
import pl.obderex.data.di.UserTrackingModule
import pl.obderex.data.di.WidgetModule
import pl.obderex.data.local.di.DatabaseModule
import pl.obderex.domain.di.UseCaseModule
import pl.obderex.pp.PatientPortalApplication
import pl.obderex.pp.di.BuildersDevModule
import pl.obderex.pp.di.EnvironmentsModule
import pl.obderex.pp.di.NetModule
import pl.obderex.pp.di.WebViewModule
import pl.obderex.pp.di.module.DynamicUrlModule
import pl.obderex.pp.di.module.AnalyticsModule
import pl.obderex.pp.di.module.AppModule
import pl.obderex.pp.di.module.NetworkModule
import pl.obderex.pp.di.module.NotificationsModule
import pl.obderex.pp.di.module.RepositoriesModule
import pl.obderex.pp.di.module.builders.BuildersModule
import pl.obderex.pp.di.module.builders.InboxModule
import pl.obderex.pp.di.module.builders.VisitsModule
import pl.obderex.pp.di.module.builders.dashboard.TimelineBuilderModule
import pl.obderex.pp.di.module.galvozo.GalvozoBuildersModule
import pl.obderex.pp.di.module.login.LoginBuildersModule
import pl.obderex.pp.di.module.start.StartBuildersModule
import pl.obderex.pp.glide.CustomGlideModule
import pl.obderex.pp.messaging.MessagingModule
import pl.obderex.pp.messaging.network.module.DeviceServiceModule

/**
 * The application's component: every module that the app's classes are injected from, with
 * dagger.android's injectors for its activities, fragments and services.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AnalyticsModule::class,
        NetworkModule::class,
        NetModule::class,
        EnvironmentsModule::class,
        WebViewModule::class,
        NotificationsModule::class,
        RepositoriesModule::class,
        DatabaseModule::class,
        UseCaseModule::class,
        BindingModule::class,
        MessagingModule::class,
        DeviceServiceModule::class,
        AccountUserModule::class,
        ApplicationApiModule::class,
        CarePlansModule::class,
        DownloadModule::class,
        DrugsModule::class,
        DynamicUrlRepositoryModule::class,
        DynamicUrlModule::class,
        EPozDeclarationModule::class,
        IntegrationModule::class,
        MarketingCampaignModule::class,
        MedicalCareModule::class,
        PaymentModule::class,
        QuestionnaireModule::class,
        SurveyModule::class,
        TimelineModule::class,
        UserTrackingModule::class,
        WidgetModule::class,
        BuildersModule::class,
        BuildersDevModule::class,
        InboxModule::class,
        VisitsModule::class,
        TimelineBuilderModule::class,
        GalvozoBuildersModule::class,
        LoginBuildersModule::class,
        StartBuildersModule::class
    ]
)
interface AppComponent {

    fun inject(application: PatientPortalApplication)

    /**
     * The same applies to the Glide module: Glide creates it on its own, so its injected members
     * are set only after this call.
     */
    fun inject(glideModule: CustomGlideModule)

    /**
     * The only way to build the component: the factory takes the application up front instead of
     * offering builder setters, so a component cannot exist without one.
     */
    @Component.Factory
    interface Factory {
        // @BindsInstance puts this application object into the graph, so any binding can depend on
        // PatientPortalApplication without a module providing it.
        fun create(@BindsInstance application: PatientPortalApplication): AppComponent
    }
}
