/*
 * Wires the data layer's dependency graph: repository interfaces are mapped to concrete repository
 * classes, and Retrofit service interfaces are built from one shared Retrofit instance. The nested
 * Declarations interface holds the interface-to-class mappings. The outer class holds static
 * methods that call retrofit.create for each network service interface. Any repository whose
 * constructor asks for one of those services gets it from the static methods below. Everything
 * except the user-files repository mapping is @Singleton, so within one component each service
 * proxy and each bound repository is created at most once.
 */
package pl.obderex.pp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.obderex.data.network.data.IInboxService;
import pl.obderex.data.network.repository.FileRepository;
import pl.obderex.data.network.repository.IFileRepository;
import pl.obderex.pp.data.ApplicationRepository;
import pl.obderex.pp.data.AskYourDoctorRepository;
import pl.obderex.pp.data.DeviceRepository;
import pl.obderex.pp.data.DictionariesRemoteRepository;
import pl.obderex.pp.data.ErrorSelfConfirmationVisitRepository;
import pl.obderex.pp.data.ILoginRemoteRepository;
import pl.obderex.pp.data.IUserFilesRepository;
import pl.obderex.pp.data.InboxRepository;
import pl.obderex.pp.data.LoginRepository;
import pl.obderex.pp.data.MedicalCareRepository;
import pl.obderex.pp.data.MedicalExaminationsRepository;
import pl.obderex.pp.data.PreventionRepository;
import pl.obderex.pp.data.ReferralsRepository;
import pl.obderex.pp.data.SurveyRepository;
import pl.obderex.pp.data.UserFilesRepository;
import pl.obderex.pp.data.VisitsRepository;
import pl.obderex.pp.data.chats.ChatRepository;
import pl.obderex.pp.data.chats.IChatsRemoteRepository;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IAskYourDoctorRepository;
import pl.obderex.pp.domain.IDeviceRemoteRepository;
import pl.obderex.pp.domain.IDictionariesRepository;
import pl.obderex.pp.domain.IErrorSelfConfirmationVisitRepository;
import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository;
import pl.obderex.pp.domain.IPreventionRepository;
import pl.obderex.pp.domain.IReferralsRemoteRepository;
import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.domain.IVisitsRepository;
import pl.obderex.pp.domain.inbox.IInboxRepository;
import pl.obderex.pp.domain.medicalCare.IMedicalCareRepository;
import pl.obderex.pp.network.service.IApplicationService;
import pl.obderex.pp.network.service.IAskYourDoctorService;
import pl.obderex.pp.network.service.IChatsService;
import pl.obderex.pp.network.service.IDictionariesService;
import pl.obderex.pp.network.service.IDynamicUrlService;
import pl.obderex.pp.network.service.ILoginService;
import pl.obderex.pp.network.service.IMedicalExaminationsService;
import pl.obderex.pp.network.service.IPreventionService;
import pl.obderex.pp.network.service.IReferralsService;
import pl.obderex.pp.network.service.ISurveyService;
import pl.obderex.pp.network.service.IUserFilesService;
import pl.obderex.pp.network.service.IVisitsService;

import retrofit2.Retrofit;

@Module(
        includes = {
                RepositoriesModule.Declarations.class
        }
)
public abstract class RepositoriesModule {
    // Each method maps the interface it returns to the implementation in its parameter. Dagger
    // hands out that implementation whenever the interface is requested, so the implementation
    // class itself must be injectable.
    @Module
    public interface Declarations {
        @Binds
        @Singleton
        IMedicalExaminationsRemoteRepository provideMedicalExaminationsRepository(
                MedicalExaminationsRepository implementation
        );

        @Binds
        @Singleton
        IPreventionRepository providePreventionRepository(
                PreventionRepository implementation
        );

        @Binds
        @Singleton
        IVisitsRepository provideVisitsRepository(
                VisitsRepository implementation
        );
        
        @Binds
        @Singleton
        ILoginRemoteRepository provideLoginRepository(
                LoginRepository implementation
        );
        
        @Binds
        @Singleton
        IReferralsRemoteRepository provideReferralsRepository(
                ReferralsRepository implementation
        );
        
        @Binds
        IUserFilesRepository provideUserFilesRepository(
                UserFilesRepository implementation
        );

        /**
         * FileRepository and IFileRepository come from the pl.obderex.data.network package rather
         * than pl.obderex.pp. They are bound here like the app's own repositories.
         */
        @Binds
        @Singleton
        IFileRepository providesFileRepository (
                FileRepository implementation
        );

        @Binds
        @Singleton
        ISurveyRepository provideSurveyRepository(
                SurveyRepository implementation
        );

        @Binds
        @Singleton
        IApplicationRepository provideApplicationRepository(
                ApplicationRepository implementation
        );

        @Binds
        @Singleton
        IDictionariesRepository provideDictionariesRepository(
                DictionariesRemoteRepository implementation
        );

        @Binds
        @Singleton
        IAskYourDoctorRepository provideAskYourDoctorRepository(
                AskYourDoctorRepository implementation
        );

        /**
         * The method name says medical package, but the binding maps IMedicalCareRepository to
         * MedicalCareRepository.
         */
        @Binds
        @Singleton
        IMedicalCareRepository provideMedicalPackageRepository(
                MedicalCareRepository implementation
        );

        @Binds
        @Singleton
        IInboxRepository provideInboxRepository(
                InboxRepository implementation
        );

        @Binds
        @Singleton
        IErrorSelfConfirmationVisitRepository provideErrorSelfConfirmationVisitRepository(
                ErrorSelfConfirmationVisitRepository implementation
        );

        /**
         * IChatsRemoteRepository is served by ChatRepository, so code that asks for the remote
         * interface receives this class.
         */
        @Binds
        @Singleton
        IChatsRemoteRepository provideChatRemoteRepository(
                ChatRepository implementation
        );

        /**
         * The parameter is named repository rather than implementation, but the method works the
         * same way as the other bindings.
         */
        @Binds
        @Singleton
        IDeviceRemoteRepository provideDevicesRepository(
                DeviceRepository repository
        );
    }

    // retrofit.create builds a runtime proxy that implements the interface. Retrofit throws
    // IllegalArgumentException if the class is not an interface. @Singleton means the proxy is
    // built once per component, and every consumer shares it.
    @Provides
    @Singleton
    static ILoginService provideLoginService(
            Retrofit retrofit
    ) {
        return retrofit.create(ILoginService.class);
    }

    @Provides
    @Singleton
    static IUserFilesService provideIUserFilesService(
            Retrofit retrofit
    ) {
        return retrofit.create(IUserFilesService.class);
    }

    @Provides
    @Singleton
    static IVisitsService provideVisitsService(
            Retrofit retrofit
    ) {
        return retrofit.create(IVisitsService.class);
    }

    @Provides
    @Singleton
    static IMedicalExaminationsService provideMedicalExaminationsService(
            Retrofit retrofit
    ) {
        return retrofit.create(IMedicalExaminationsService.class);
    }

    @Provides
    @Singleton
    static IPreventionService providePreventionService(
            Retrofit retrofit
    ) {
        return retrofit.create(IPreventionService.class);
    }

    @Provides
    @Singleton
    static IReferralsService provideReferralsService(
            Retrofit retrofit
    ) {
        return retrofit.create(IReferralsService.class);
    }

    // IInboxService comes from pl.obderex.data.network.data, unlike the other services. It still
    // takes its base configuration from the same injected Retrofit instance.
    @Provides
    @Singleton
    static IInboxService provideIInboxService(
            Retrofit retrofit
    ) {
        return retrofit.create(IInboxService.class);
    }

    @Provides
    @Singleton
    static ISurveyService provideSurveyService(
            Retrofit retrofit
    ) {
        return retrofit.create(ISurveyService.class);
    }

    @Provides
    @Singleton
    static IApplicationService provideApplicationService(
            Retrofit retrofit
    ) {
        return retrofit.create(IApplicationService.class);
    }

    // Like every service here, this proxy takes its converters and client from the single Retrofit
    // passed in. Changing that Retrofit binding affects all of them at once.
    @Provides
    @Singleton
    static IDynamicUrlService provideIDynamicUrlService(
            Retrofit retrofit
    ) {
        return retrofit.create(IDynamicUrlService.class);
    }

    @Provides
    @Singleton
    static IAskYourDoctorService provideIAskYourDoctorService(
            Retrofit retrofit
    ) {
        return retrofit.create(IAskYourDoctorService.class);
    }

    @Provides
    @Singleton
    static IDictionariesService provideDictionariesService(
            Retrofit retrofit
    ) {
        return retrofit.create(IDictionariesService.class);
    }

    @Provides
    @Singleton
    static IChatsService provideChatsService(
            Retrofit retrofit
    ) {
        return retrofit.create(IChatsService.class);
    }
}
