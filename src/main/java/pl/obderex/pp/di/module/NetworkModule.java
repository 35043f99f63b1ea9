/*
 * Wires the HTTP stack for injection. It provides a Gson configured with date, time-of-day and
 * polymorphic type adapters, an OkHttp header interceptor, and a Retrofit built for the
 * environment's base URL. provideGson and the OkHttpClient feed provideRetrofitFactory, which
 * provideRetrofit then uses, so Gson must hold every adapter before the first Retrofit is built.
 * Every binding here is a @Singleton, created once per component and then reused. The escape
 * listener links parsing failures of BaseEvent objects to the crash service.
 */
package pl.obderex.pp.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.threeten.bp.OffsetDateTime;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.generated.model.TimelineEventApi;
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.data.network.OffsetDateTimeAdapter;
import pl.obderex.data.network.data.network.UTCDateAdapter;
import pl.obderex.data.network.model.base.base.BaseEvent;
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails;
import pl.obderex.data.network.model.base.common.old.ETimeOfDay;
import pl.obderex.data.network.model.base.common.old.TimeOfDayAdapter;
import pl.obderex.data.network.model.details.BaseVisitDetails;
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail;
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail;
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails;
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderDetail;
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineVisitDetails;
import pl.obderex.data.network.model.details.video.BaseVideoVisitDetails;
import pl.obderex.data.network.model.inbox.MessageContentSection;
import pl.obderex.data.network.model.integration.IntegrationResponse;
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionAdditionalData;
import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem;
import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.di.module.factory.ImageMultipartFactory;
import pl.obderex.pp.di.module.factory.RetrofitUrlFactory;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.network.interceptors.CustomAgentInterceptor;
import pl.obderex.pp.network.interceptors.TokenInterceptor;

import retrofit2.Retrofit;

/**
 * Module providing network components for dependency injection
 */
@dagger.Module
public abstract class NetworkModule {
    /**
     * The header interceptor sends this name and value with every request to identify the caller
     * as the Android client.
     */
    private static final String HEADER_CLIENT_IDENTIFIER = "x-api-client-identifier";
    private static final String HEADER_CLIENT_IDENTIFIER_VALUE = "Android";
    /**
     * Header name whose value is read from the current application language each time a request is
     * made.
     */
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";

    /**
     * Each polymorphic factory arrives already built from the graph. This method only attaches the
     * shared escape listener and registers the factory. Adding a new polymorphic type therefore
     * means adding both a parameter here and a registration below.
     */
    @Provides
    @Singleton
    public static Gson provideGson(RuntimeTypeAdapterFactory<BaseEvent> baseEventTypeAdapter,
                                   RuntimeTypeAdapterFactory<PrescriptionOrderDetail> prescriptionOrderDetail,
                                   RuntimeTypeAdapterFactory<MedicalExamOtherDetail> medicalExamOtherDetail,
                                   RuntimeTypeAdapterFactory<MedicalExamBookableDetail> medicalExamBookableDetail,
                                   RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails> medicalExamUnBookableDetail,
                                   RuntimeTypeAdapterFactory<BaseVisitDetails> visitDetail,
                                   RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails> visitTelemedicineDetail,
                                   RuntimeTypeAdapterFactory<BaseVideoVisitDetails> visitVideoDetail,
                                   RuntimeTypeAdapterFactory<IntegrationResponse> integrationResponse,
                                   RuntimeTypeAdapterFactory<BaseExternalEventDetails> baseExternalEventTypeAdapter,
                                   RuntimeTypeAdapterFactory<BaseEducationDetailsItem> educationDetailsItemRuntimeTypeAdapterFactory,
                                   RuntimeTypeAdapterFactory<MessageContentSection> messageContentSection,
                                   RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData> executingConditionAdditionalData,
                                   RuntimeTypeAdapterFactory<TimelineEventApi> timelineEventApiAdapterFactory,
                                   RuntimeTypeAdapterFactory.Companion.EscapeTypeListener escapeTypeListener) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // These plain adapters fix the JSON format for Date, ETimeOfDay and OffsetDateTime fields,
        // including fields inside the polymorphic types registered below.
        gsonBuilder.registerTypeAdapter(Date.class, new UTCDateAdapter());
        gsonBuilder.registerTypeAdapter(ETimeOfDay.class, new TimeOfDayAdapter());
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter());
        // This factory is registered as supplied. Unlike the factories that follow, no escape
        // listener is attached to it here.
        gsonBuilder.registerTypeAdapterFactory(educationDetailsItemRuntimeTypeAdapterFactory);
        // Every remaining factory gets the same listener instance, so all of their parse failures
        // reach one handler, which then decides what to report.
        gsonBuilder.registerTypeAdapterFactory(baseEventTypeAdapter.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(prescriptionOrderDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(medicalExamUnBookableDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(medicalExamOtherDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(medicalExamBookableDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(visitDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(visitTelemedicineDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(visitVideoDetail.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(integrationResponse.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(baseExternalEventTypeAdapter.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(messageContentSection.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(executingConditionAdditionalData.registerEscapeTypeListener(escapeTypeListener));
        gsonBuilder.registerTypeAdapterFactory(timelineEventApiAdapterFactory.registerEscapeTypeListener(escapeTypeListener));

        // The returned Gson keeps the adapters registered up to this point. Anything added to the
        // builder afterwards would not affect it.
        return gsonBuilder.create();
    }

    /**
     * A single listener is shared by all the escape-aware adapter factories registered in
     * provideGson.
     */
    @Provides
    @Singleton
    public static RuntimeTypeAdapterFactory.Companion.EscapeTypeListener provideEscapeTypeListener(ICrashService crashService) {
        return (typeAdapter, errorObject) -> {
            // Only BaseEvent failures are reported. Objects of any other type are dropped without
            // a record, and so is a null errorObject, since instanceof is false for null.
            if (errorObject instanceof BaseEvent) {
                // A new Throwable is created so the crash service records a stack trace taken at
                // this point. The adapter is named in the message through its toString().
                crashService.recordException(new Throwable("Error parsing an object with type: " + typeAdapter));
            }
        };
    }

    /**
     * Bound to the unqualified Interceptor type, so this is the binding injected wherever a plain
     * Interceptor is requested.
     */
    @Provides
    @Singleton
    static Interceptor provideHeaderInterceptor(LanguageProvider languageProvider) {
        // Each request is rebuilt with two extra headers before it proceeds. The language is read
        // per request, so a language change applies to the next call without rebuilding the
        // client. addHeader appends, so a request that already carries either header would send it
        // twice.
        return chain -> chain.proceed(
                chain.request().newBuilder()
                        .addHeader(HEADER_CLIENT_IDENTIFIER, HEADER_CLIENT_IDENTIFIER_VALUE)
                        .addHeader(HEADER_ACCEPT_LANGUAGE, languageProvider.getApplicationLanguage())
                        .build()
        );
    }

    /**
     * The base URL is read from Environment once, when this singleton is created. Switching
     * environments afterwards does not change this Retrofit.
     */
    @Provides
    @Singleton
    static Retrofit provideRetrofit(RetrofitUrlFactory factory,
                                    Environment environment) {
        return factory.getRetrofit(environment.getBaseUrl());
    }

    /**
     * Holds the shared client and Gson. provideRetrofit asks it for the Retrofit bound to the
     * environment URL.
     */
    @Provides
    @Singleton
    static RetrofitUrlFactory provideRetrofitFactory(OkHttpClient client, Gson gson) {
        return new RetrofitUrlFactory(client, gson);
    }

    @Provides
    @Singleton
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level BODY logs request and response lines, headers and full bodies.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * Takes no dependencies. As a singleton, the same TokenInterceptor is returned to every
     * consumer in the component.
     */
    @Provides
    @Singleton
    static TokenInterceptor provideTokenInterceptor() {
        return new TokenInterceptor();
    }

    /**
     * Needs the application instance and the stored application id, both supplied by the graph.
     */
    @Provides
    @Singleton
    static CustomAgentInterceptor provideCustomAgentInterceptor(
        PatientPortalApplication patientPortalApplication,
        IApplicationIdLocalRepository applicationIdLocalRepository
    ) {
        return new CustomAgentInterceptor(patientPortalApplication, applicationIdLocalRepository);
    }

    /**
     * A single shared ImageMultipartFactory, created with no inputs.
     */
    @Provides
    @Singleton
    static ImageMultipartFactory provideImageMultipartFactory() {
        return new ImageMultipartFactory();
    }
}
