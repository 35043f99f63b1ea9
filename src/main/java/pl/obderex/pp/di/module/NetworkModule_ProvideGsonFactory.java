/*
 * Builds the Gson used for network data by collecting fourteen RuntimeTypeAdapterFactory
 * instances, each typed to a different model class, plus an EscapeTypeListener, and passing them
 * to NetworkModule.provideGson. Dagger either constructs this factory with fifteen providers or
 * calls create(). get() then resolves every provider and forwards the values in a fixed positional
 * order to the static provideGson, which applies the not-null check. Nothing is stored between
 * calls, so each get() resolves all fifteen providers and asks the module for a new result. The
 * argument order in the constructor, get(), create() and provideGson must stay aligned with the
 * module method's parameter list.
 */
package pl.obderex.pp.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.data.generated.model.TimelineEventApi;
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.base.base.BaseEvent;
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails;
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Each of the fourteen adapter-factory fields is typed by its model class. The compiler
   * therefore rejects passing, say, the BaseEvent factory where the PrescriptionOrderDetail one is
   * expected, and that type check keeps the long positional argument lists from being silently
   * reordered. Two adapters with the same type argument would lose this protection.
   */
  private final Provider<RuntimeTypeAdapterFactory<BaseEvent>> baseEventsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<PrescriptionOrderDetail>> detailEventsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<MedicalExamOtherDetail>> detailMedicalEventsOtherAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<MedicalExamBookableDetail>> detailMedicalEventsBookableAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails>> detailsUnbookableLaboratoryExaminationEventsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<BaseVisitDetails>> detailVisitsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails>> telemedicineVisitDetailsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<BaseVideoVisitDetails>> videoVisitDetailsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<IntegrationResponse>> integrationsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<BaseExternalEventDetails>> externalEventAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<BaseEducationDetailsItem>> educationDetailsItemsAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<MessageContentSection>> messageContentSectionRuntimeTypeAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData>> executingConditionAdditionalDataRuntimeTypeAdapterProvider;

  private final Provider<RuntimeTypeAdapterFactory<TimelineEventApi>> timelineEventApiRuntimeTypeAdapterProvider;

  /**
   * The only dependency that is not an adapter factory; it is resolved last in get() and passed as
   * the final argument to the module method.
   */
  private final Provider<RuntimeTypeAdapterFactory.Companion.EscapeTypeListener> escapeTypeListenerProvider;

  /**
   * Takes the providers in the same order as provideGson's parameters and only stores them. No
   * provider is called here, so building the factory does not build any adapter or the listener.
   */
  public NetworkModule_ProvideGsonFactory(
      Provider<RuntimeTypeAdapterFactory<BaseEvent>> baseEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<PrescriptionOrderDetail>> detailEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamOtherDetail>> detailMedicalEventsOtherAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamBookableDetail>> detailMedicalEventsBookableAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails>> detailsUnbookableLaboratoryExaminationEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseVisitDetails>> detailVisitsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails>> telemedicineVisitDetailsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseVideoVisitDetails>> videoVisitDetailsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<IntegrationResponse>> integrationsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseExternalEventDetails>> externalEventAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseEducationDetailsItem>> educationDetailsItemsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MessageContentSection>> messageContentSectionRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData>> executingConditionAdditionalDataRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<TimelineEventApi>> timelineEventApiRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory.Companion.EscapeTypeListener> escapeTypeListenerProvider) {
    // Plain assignments into final fields, so one factory object always resolves the same fifteen
    // sources for its whole life.
    this.baseEventsAdapterProvider = baseEventsAdapterProvider;
    this.detailEventsAdapterProvider = detailEventsAdapterProvider;
    this.detailMedicalEventsOtherAdapterProvider = detailMedicalEventsOtherAdapterProvider;
    this.detailMedicalEventsBookableAdapterProvider = detailMedicalEventsBookableAdapterProvider;
    this.detailsUnbookableLaboratoryExaminationEventsAdapterProvider = detailsUnbookableLaboratoryExaminationEventsAdapterProvider;
    this.detailVisitsAdapterProvider = detailVisitsAdapterProvider;
    this.telemedicineVisitDetailsAdapterProvider = telemedicineVisitDetailsAdapterProvider;
    this.videoVisitDetailsAdapterProvider = videoVisitDetailsAdapterProvider;
    this.integrationsAdapterProvider = integrationsAdapterProvider;
    this.externalEventAdapterProvider = externalEventAdapterProvider;
    this.educationDetailsItemsAdapterProvider = educationDetailsItemsAdapterProvider;
    this.messageContentSectionRuntimeTypeAdapterProvider = messageContentSectionRuntimeTypeAdapterProvider;
    this.executingConditionAdditionalDataRuntimeTypeAdapterProvider = executingConditionAdditionalDataRuntimeTypeAdapterProvider;
    this.timelineEventApiRuntimeTypeAdapterProvider = timelineEventApiRuntimeTypeAdapterProvider;
    this.escapeTypeListenerProvider = escapeTypeListenerProvider;
  }

  /**
   * Implements Dagger's Provider contract for Gson. Each call resolves the dependencies afresh and
   * delegates to the static provideGson, so the null check sits in one place for both the injected
   * path and direct static callers.
   */
  @Override
  public Gson get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // baseEventsAdapterProvider first and escapeTypeListenerProvider fifteenth. One call to get()
    // therefore makes fifteen Provider.get() calls and one module call. If any provider throws,
    // the providers after it are not called and no Gson is built.
    return provideGson(baseEventsAdapterProvider.get(), detailEventsAdapterProvider.get(), detailMedicalEventsOtherAdapterProvider.get(), detailMedicalEventsBookableAdapterProvider.get(), detailsUnbookableLaboratoryExaminationEventsAdapterProvider.get(), detailVisitsAdapterProvider.get(), telemedicineVisitDetailsAdapterProvider.get(), videoVisitDetailsAdapterProvider.get(), integrationsAdapterProvider.get(), externalEventAdapterProvider.get(), educationDetailsItemsAdapterProvider.get(), messageContentSectionRuntimeTypeAdapterProvider.get(), executingConditionAdditionalDataRuntimeTypeAdapterProvider.get(), timelineEventApiRuntimeTypeAdapterProvider.get(), escapeTypeListenerProvider.get());
  }

  /**
   * Static constructor used by Dagger's wiring; it passes the same fifteen providers, in the same
   * order, straight to the constructor. It creates a new factory on every call, unlike the
   * no-argument factories in this package that share one instance.
   */
  public static NetworkModule_ProvideGsonFactory create(
      Provider<RuntimeTypeAdapterFactory<BaseEvent>> baseEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<PrescriptionOrderDetail>> detailEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamOtherDetail>> detailMedicalEventsOtherAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamBookableDetail>> detailMedicalEventsBookableAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails>> detailsUnbookableLaboratoryExaminationEventsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseVisitDetails>> detailVisitsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails>> telemedicineVisitDetailsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseVideoVisitDetails>> videoVisitDetailsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<IntegrationResponse>> integrationsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseExternalEventDetails>> externalEventAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<BaseEducationDetailsItem>> educationDetailsItemsAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<MessageContentSection>> messageContentSectionRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData>> executingConditionAdditionalDataRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory<TimelineEventApi>> timelineEventApiRuntimeTypeAdapterProvider,
      Provider<RuntimeTypeAdapterFactory.Companion.EscapeTypeListener> escapeTypeListenerProvider) {
    return new NetworkModule_ProvideGsonFactory(baseEventsAdapterProvider, detailEventsAdapterProvider, detailMedicalEventsOtherAdapterProvider, detailMedicalEventsBookableAdapterProvider, detailsUnbookableLaboratoryExaminationEventsAdapterProvider, detailVisitsAdapterProvider, telemedicineVisitDetailsAdapterProvider, videoVisitDetailsAdapterProvider, integrationsAdapterProvider, externalEventAdapterProvider, educationDetailsItemsAdapterProvider, messageContentSectionRuntimeTypeAdapterProvider, executingConditionAdditionalDataRuntimeTypeAdapterProvider, timelineEventApiRuntimeTypeAdapterProvider, escapeTypeListenerProvider);
  }

  /**
   * Usable without providers when all fifteen values are already at hand; it calls the module
   * method directly and keeps the not-null guarantee.
   */
  public static Gson provideGson(RuntimeTypeAdapterFactory<BaseEvent> baseEventsAdapter,
      RuntimeTypeAdapterFactory<PrescriptionOrderDetail> detailEventsAdapter,
      RuntimeTypeAdapterFactory<MedicalExamOtherDetail> detailMedicalEventsOtherAdapter,
      RuntimeTypeAdapterFactory<MedicalExamBookableDetail> detailMedicalEventsBookableAdapter,
      RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails> detailsUnbookableLaboratoryExaminationEventsAdapter,
      RuntimeTypeAdapterFactory<BaseVisitDetails> detailVisitsAdapter,
      RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails> telemedicineVisitDetailsAdapter,
      RuntimeTypeAdapterFactory<BaseVideoVisitDetails> videoVisitDetailsAdapter,
      RuntimeTypeAdapterFactory<IntegrationResponse> integrationsAdapter,
      RuntimeTypeAdapterFactory<BaseExternalEventDetails> externalEventAdapter,
      RuntimeTypeAdapterFactory<BaseEducationDetailsItem> educationDetailsItemsAdapter,
      RuntimeTypeAdapterFactory<MessageContentSection> messageContentSectionRuntimeTypeAdapter,
      RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData> executingConditionAdditionalDataRuntimeTypeAdapter,
      RuntimeTypeAdapterFactory<TimelineEventApi> timelineEventApiRuntimeTypeAdapter,
      RuntimeTypeAdapterFactory.Companion.EscapeTypeListener escapeTypeListener) {
    // checkNotNullFromProvides returns the Gson unchanged when it is non-null and throws
    // NullPointerException when NetworkModule.provideGson returns null, so a null never reaches
    // code that injects Gson through this factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson(baseEventsAdapter, detailEventsAdapter, detailMedicalEventsOtherAdapter, detailMedicalEventsBookableAdapter, detailsUnbookableLaboratoryExaminationEventsAdapter, detailVisitsAdapter, telemedicineVisitDetailsAdapter, videoVisitDetailsAdapter, integrationsAdapter, externalEventAdapter, educationDetailsItemsAdapter, messageContentSectionRuntimeTypeAdapter, executingConditionAdditionalDataRuntimeTypeAdapter, timelineEventApiRuntimeTypeAdapter, escapeTypeListener));
  }
}
