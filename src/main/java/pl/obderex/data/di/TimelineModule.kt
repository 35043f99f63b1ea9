/*
 * Wires the timeline data layer into Dagger. It supplies a currency formatter, the Retrofit-backed
 * ITimelineService, one shared ServerDateInterceptor and the binding from ITimelineRepository to
 * TimelineRepository. It also supplies a set of RuntimeTypeAdapterFactory instances, each mapping
 * the string in a "Type" field to concrete subclasses of one polymorphic base. Every provider is
 * scoped with @Singleton, so each object is built once per component. The factories are told apart
 * only by their generic argument, so no qualifiers are needed. Events and their detail payloads
 * get separate factories fed by separate label enums, and nothing here installs the factories;
 * their consumers do that.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.data.generated.model.TimelineEventApi
import pl.obderex.data.generated.model.TimelineEventApiDetailsType
import pl.obderex.data.generated.model.TimelineVisitExternalExternalPreReservationDetailsApi
import pl.obderex.data.network.data.CurrencyFormatter
import pl.obderex.data.network.data.ICurrencyFormatter
import pl.obderex.data.network.data.ITimelineService
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory
import pl.obderex.data.network.data.interceptors.ServerDateInterceptor
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.base.base.UnknownEvent
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.details.external.EExternalEventDetailType
import pl.obderex.data.network.model.details.external.RealizedExternalMedicalExamDetails
import pl.obderex.data.network.model.details.external.RealizedExternalTelemedicineDetails
import pl.obderex.data.network.model.details.external.RealizedExternalVisitDetail
import pl.obderex.data.network.model.details.external.ReservedExternalMedicalExamDetails
import pl.obderex.data.network.model.details.external.ReservedExternalTelemedicineDetails
import pl.obderex.data.network.model.details.external.ReservedExternalVisitDetail
import pl.obderex.data.network.model.details.medicalexam.bookable.EMedicalExamBookableDetailsType
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableConfirmedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableInProgressExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableNotShowedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableRealizedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableReservedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.EMedicalExamOtherDetailsType
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherCanceledByObdeRexExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherConfirmedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherInProgressExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherNotShowedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherRealizedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherReservedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.EMedicalExamUnbookableDetailsType
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableConfirmedDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableInProgressDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableRealizedDetails
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.electronic.ElectronicCancelledPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.electronic.ElectronicInProgressPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.electronic.ElectronicReadyPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.electronic.ElectronicRefusedPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.electronic.ElectronicWaitingPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.paper.PaperInProgressPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.paper.PaperReadyPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.paper.PaperReceivedPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.paper.PaperRefusedPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.paper.PaperWaitingPrescriptionOrderDetail
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.CanceledByObdeRexTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.ConfirmedTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.ETelemedicineDetailsType
import pl.obderex.data.network.model.details.telemedicine.InProgressTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.NotShowedTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.RealizedTelemedicineVisitDetails
import pl.obderex.data.network.model.details.telemedicine.ReservedTelemedicineVisitDetails
import pl.obderex.data.network.model.details.video.BaseVideoVisitDetails
import pl.obderex.data.network.model.details.video.EVideoDetailsType
import pl.obderex.data.network.model.details.video.TimelineVideoCanceledByObdeRexVideoVisitDetails
import pl.obderex.data.network.model.details.video.TimelineVideoConfirmedVideoVisitDetails
import pl.obderex.data.network.model.details.video.TimelineVideoInProgressVideoVisitDetails
import pl.obderex.data.network.model.details.video.TimelineVideoNotShowedVideoVisitDetails
import pl.obderex.data.network.model.details.video.TimelineVideoRealizedVideoVisitDetails
import pl.obderex.data.network.model.details.video.TimelineVideoReservedVideoVisitDetails
import pl.obderex.data.network.model.details.visits.CanceledByObderexVisitDetail
import pl.obderex.data.network.model.details.visits.ConfirmedVisitDetail
import pl.obderex.data.network.model.details.visits.EVisitsDetailsType
import pl.obderex.data.network.model.details.visits.InProgressVisitDetail
import pl.obderex.data.network.model.details.visits.NotShowedVisitDetail
import pl.obderex.data.network.model.details.visits.RealizedVisitDetail
import pl.obderex.data.network.model.details.visits.ReservedVisitDetail
import pl.obderex.data.network.model.events.medicalexam.bookable.CanceledByObderexMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.bookable.ConfirmedMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.bookable.IncomingMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.bookable.InprogressMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.bookable.NonShowMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.bookable.RealizedMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.external.ExternalRealizedExam
import pl.obderex.data.network.model.events.medicalexam.external.ExternalReservedExam
import pl.obderex.data.network.model.events.medicalexam.other.CanceledByObderexMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.other.ConfirmedMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.other.InprogressMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.other.NonShowMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.other.RealizedMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.other.ReservedMedicalExamOther
import pl.obderex.data.network.model.events.medicalexam.state.EMedicalExamCanBookState
import pl.obderex.data.network.model.events.medicalexam.state.EMedicalExamCannotBookState
import pl.obderex.data.network.model.events.medicalexam.state.EMedicalExamExternalState
import pl.obderex.data.network.model.events.medicalexam.state.EMedicalExamOtherState
import pl.obderex.data.network.model.events.medicalexam.unbookable.ConfirmedMedicalExamUnbookable
import pl.obderex.data.network.model.events.medicalexam.unbookable.InprogressMedicalExamUnbookable
import pl.obderex.data.network.model.events.medicalexam.unbookable.RealizedMedicalExamUnbookable
import pl.obderex.data.network.model.events.onlineconsultation.EOnlineConsultationVisit
import pl.obderex.data.network.model.events.onlineconsultation.OnlineConsultation
import pl.obderex.data.network.model.events.prescriptionorder.CancelledPrescriptionOrder
import pl.obderex.data.network.model.events.prescriptionorder.EPrescriptionOrderState
import pl.obderex.data.network.model.events.prescriptionorder.InProgressPrescriptionOrder
import pl.obderex.data.network.model.events.prescriptionorder.ReadyPrescriptionOrder
import pl.obderex.data.network.model.events.prescriptionorder.ReceivedPrescriptionOrder
import pl.obderex.data.network.model.events.prescriptionorder.RefusedPrescriptionOrder
import pl.obderex.data.network.model.events.prescriptionorder.WaitingPrescriptionOrder
import pl.obderex.data.network.model.events.telemedicine.event.CanceledByObderexTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.ConfirmedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.ExternalRealizedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.ExternalReservedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.InProgressTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.NotShowedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.RealizedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.event.ReservedTelemedicine
import pl.obderex.data.network.model.events.telemedicine.state.ETelemedicineEventState
import pl.obderex.data.network.model.events.video.event.TimelineVideoCanceledByObdeRexVideoVisit
import pl.obderex.data.network.model.events.video.event.TimelineVideoConfirmedVideoVisit
import pl.obderex.data.network.model.events.video.event.TimelineVideoInProgressVideoVisit
import pl.obderex.data.network.model.events.video.event.TimelineVideoNotShowedVideoVisit
import pl.obderex.data.network.model.events.video.event.TimelineVideoRealizedVideoVisit
import pl.obderex.data.network.model.events.video.event.TimelineVideoReservedVideoVisit
import pl.obderex.data.network.model.events.video.state.EVideoEventState
import pl.obderex.data.network.model.events.visit.EVisitState
import pl.obderex.data.network.model.events.visit.event.CanceledByObdeRexVisit
import pl.obderex.data.network.model.events.visit.event.ConfirmedVisit
import pl.obderex.data.network.model.events.visit.event.ExternalPreReservedVisit
import pl.obderex.data.network.model.events.visit.event.ExternalRealizedVisit
import pl.obderex.data.network.model.events.visit.event.ExternalReservedVisit
import pl.obderex.data.network.model.events.visit.event.InProgressVisit
import pl.obderex.data.network.model.events.visit.event.NotShowedVisit
import pl.obderex.data.network.model.events.visit.event.RealizedVisit
import pl.obderex.data.network.model.events.visit.event.ReservedVisit
import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem
import pl.obderex.data.network.model.prevention.education.details.EEducationDetailsType
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsImage
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsPoint
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsSeparator
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsSubtitle
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsText
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsTitle
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.data.network.repository.TimelineRepository

import retrofit2.Retrofit

@Module
abstract class TimelineModule {

    companion object {

        /**
         * LanguageProvider must be bound somewhere else in the graph, or Dagger reports a missing
         * binding at compile time. Because the result is scoped, the formatter captures the
         * provider instance present at first request and is shared by everything that injects
         * ICurrencyFormatter.
         */
        @Provides
        @Singleton
        fun providesCurrencyFormatter(languageProvider: LanguageProvider): ICurrencyFormatter = CurrencyFormatter(languageProvider)

        /**
         * Needs a Retrofit binding from another module. The base URL, converters and HTTP client
         * behind every service call are whatever that single Retrofit instance was configured
         * with.
         */
        @Provides
        @Singleton
        fun provideTimelineService(retrofit: Retrofit): ITimelineService {
            // Retrofit.create returns a dynamic proxy that turns each annotated interface method
            // into an HTTP call. Scoping it means all injectors share one proxy instead of getting
            // a new one each time.
            return retrofit.create(ITimelineService::class.java)
        }

        /**
         * Maps the "Type" label of each timeline event to its event class, grouped by family:
         * telemedicine, visits, online consultation, prescription orders, unbookable, other and
         * bookable medical exams, external visits, telemedicine and exams, video visits, and the
         * external pre-reservation. Consumers inject it as RuntimeTypeAdapterFactory<BaseEvent>,
         * and a second provider of that exact type would be a duplicate binding. The unbookable
         * family registers only confirmed, in-progress and realized states. The bookable family
         * uses the INCOMMING label for IncomingMedicalExamBookable where other families have a
         * reserved state.
         */
        @Provides
        @Singleton
        fun provideBaseEventsTypeAdapter(): RuntimeTypeAdapterFactory<BaseEvent> {
            // Unlike the detail factories, this one passes a fourth argument to of. It is also the
            // only factory given an escape type, UnknownEvent, registered before any subtype. Each
            // label is the type property of an enum constant, so a payload is matched by that
            // string and not by the constant's name. For example, an object whose "Type" equals
            // ETelemedicineEventState.RESERVED.type is meant for ReservedTelemedicine. The
            // external telemedicine events share ETelemedicineEventState with the ordinary ones.
            // The last entry takes its label from the generated TimelineEventApiDetailsType
            // instead of a hand-written state enum.
            return RuntimeTypeAdapterFactory
                    .of(BaseEvent::class.java, "Type", false, true)
                    .registerEscapeType(UnknownEvent::class.java)
                    .registerSubtype(ReservedTelemedicine::class.java, ETelemedicineEventState.RESERVED.type)
                    .registerSubtype(ConfirmedTelemedicine::class.java, ETelemedicineEventState.CONFIRMED.type)
                    .registerSubtype(InProgressTelemedicine::class.java, ETelemedicineEventState.IN_PROGRESS.type)
                    .registerSubtype(RealizedTelemedicine::class.java, ETelemedicineEventState.REALIZED.type)
                    .registerSubtype(CanceledByObderexTelemedicine::class.java, ETelemedicineEventState.CANCELED_BY_OBDEREX.type)
                    .registerSubtype(NotShowedTelemedicine::class.java, ETelemedicineEventState.NOT_SHOWED.type)
                    .registerSubtype(ReservedVisit::class.java, EVisitState.RESERVED_VISIT.type)
                    .registerSubtype(ConfirmedVisit::class.java, EVisitState.CONFIRMED_VISIT.type)
                    .registerSubtype(InProgressVisit::class.java, EVisitState.IN_PROGRESS_VISIT.type)
                    .registerSubtype(CanceledByObdeRexVisit::class.java, EVisitState.CANCELED_BY_OBDEREX_VISIT.type)
                    .registerSubtype(NotShowedVisit::class.java, EVisitState.NOT_SHOWED_VISIT.type)
                    .registerSubtype(RealizedVisit::class.java, EVisitState.REALIZED_VISIT.type)
                    .registerSubtype(OnlineConsultation::class.java, EOnlineConsultationVisit.ONLINE_CONSULTATION_VISIT.type)
                    .registerSubtype(WaitingPrescriptionOrder::class.java, EPrescriptionOrderState.WAITING_PRESCRIPTION_ORDER.type)
                    .registerSubtype(RefusedPrescriptionOrder::class.java, EPrescriptionOrderState.REFUSED_PRESCRIPTION_ORDER.type)
                    .registerSubtype(ReceivedPrescriptionOrder::class.java, EPrescriptionOrderState.RECEIVED_PRESCRIPTION_ORDER.type)
                    .registerSubtype(ReadyPrescriptionOrder::class.java, EPrescriptionOrderState.READY_PRESCRIPTION_ORDER.type)
                    .registerSubtype(InProgressPrescriptionOrder::class.java, EPrescriptionOrderState.IN_PROGRESS_PRESCRIPTION_ORDER.type)
                    .registerSubtype(CancelledPrescriptionOrder::class.java, EPrescriptionOrderState.CANCELLED_PRESCRIPTION_ORDER.type)
                    .registerSubtype(ConfirmedMedicalExamUnbookable::class.java, EMedicalExamCannotBookState.CONFIRMED_MEDICAL_EXAM_CANNOT_BOOK.type)
                    .registerSubtype(InprogressMedicalExamUnbookable::class.java, EMedicalExamCannotBookState.IN_PROGRESS_MEDICAL_EXAM_CANNOT_BOOK.type)
                    .registerSubtype(RealizedMedicalExamUnbookable::class.java, EMedicalExamCannotBookState.REALIZED_MEDICAL_EXAM_CANNOT_BOOK.type)
                    .registerSubtype(CanceledByObderexMedicalExamOther::class.java, EMedicalExamOtherState.CANCELED_BY_OBDEREX_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(ConfirmedMedicalExamOther::class.java, EMedicalExamOtherState.CONFIRMED_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(ReservedMedicalExamOther::class.java, EMedicalExamOtherState.RESERVED_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(InprogressMedicalExamOther::class.java, EMedicalExamOtherState.IN_PROGRESS_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(NonShowMedicalExamOther::class.java, EMedicalExamOtherState.NON_SHOW_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(RealizedMedicalExamOther::class.java, EMedicalExamOtherState.REALIZED_MEDICAL_EXAM_OTHER.type)
                    .registerSubtype(CanceledByObderexMedicalExamBookable::class.java, EMedicalExamCanBookState.CANCELED_BY_OBDEREX_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(ConfirmedMedicalExamBookable::class.java, EMedicalExamCanBookState.CONFIRMED_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(IncomingMedicalExamBookable::class.java, EMedicalExamCanBookState.INCOMMING_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(InprogressMedicalExamBookable::class.java, EMedicalExamCanBookState.IN_PROGRESS_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(NonShowMedicalExamBookable::class.java, EMedicalExamCanBookState.NON_SHOW_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(RealizedMedicalExamBookable::class.java, EMedicalExamCanBookState.REALIZED_MEDICAL_EXAM_CAN_BOOK.type)
                    .registerSubtype(ExternalRealizedTelemedicine::class.java, ETelemedicineEventState.EXTERNAL_REALIZED.type)
                    .registerSubtype(ExternalReservedTelemedicine::class.java, ETelemedicineEventState.EXTERNAL_RESERVED.type)
                    .registerSubtype(ExternalRealizedVisit::class.java, EVisitState.EXTERNAL_REALIZED_VISIT.type)
                    .registerSubtype(ExternalReservedVisit::class.java, EVisitState.EXTERNAL_RESERVED_VISIT.type)
                    .registerSubtype(ExternalReservedExam::class.java, EMedicalExamExternalState.RESERVED_MEDICAL_EXAM_EXTERNAL.type)
                    .registerSubtype(ExternalRealizedExam::class.java, EMedicalExamExternalState.REALIZED_MEDICAL_EXAM_EXTERNAL.type)
                    .registerSubtype(TimelineVideoCanceledByObdeRexVideoVisit::class.java, EVideoEventState.CANCELED_BY_OBDEREX.type)
                    .registerSubtype(TimelineVideoConfirmedVideoVisit::class.java, EVideoEventState.CONFIRMED.type)
                    .registerSubtype(TimelineVideoInProgressVideoVisit::class.java, EVideoEventState.IN_PROGRESS.type)
                    .registerSubtype(TimelineVideoNotShowedVideoVisit::class.java, EVideoEventState.NOT_SHOWED.type)
                    .registerSubtype(TimelineVideoRealizedVideoVisit::class.java, EVideoEventState.REALIZED.type)
                    .registerSubtype(TimelineVideoReservedVideoVisit::class.java, EVideoEventState.RESERVED.type)
                    .registerSubtype(ExternalPreReservedVisit::class.java, TimelineEventApiDetailsType.TIMELINE_VISIT_EXTERNAL_EXTERNALPRERESERVATION.type)
        }

        /**
         * Covers the generated TimelineEventApi model rather than the BaseEvent hierarchy. It
         * registers a single subtype, the external pre-reservation details class.
         */
        @Provides
        @Singleton
        fun provideTimelineEventApiTypeAdapter(): RuntimeTypeAdapterFactory<TimelineEventApi> {
            // Uses the three-argument form of with true, where the detail factories below pass
            // false, and registers no escape type. Its label is the PRERESERVATIONDETAILS
            // constant, not the PRERESERVATION constant the BaseEvent factory uses for
            // ExternalPreReservedVisit. So the event and its details are resolved by two different
            // labels from the same generated enum.
            return RuntimeTypeAdapterFactory
                    .of(TimelineEventApi::class.java, "Type", true)
                    .registerSubtype(TimelineVisitExternalExternalPreReservationDetailsApi::class.java, TimelineEventApiDetailsType.TIMELINE_VISIT_EXTERNAL_EXTERNALPRERESERVATIONDETAILS.type)
        }

        /**
         * Details for exams that cannot be booked. Only confirmed, in-progress and realized
         * classes exist, the same three states the BaseEvent factory registers for unbookable exam
         * events.
         */
        @Provides
        @Singleton
        fun provideLaboratoryUnbookableExaminationDetailsTypeAdapter(): RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails> {
            // Labels come from EMedicalExamUnbookableDetailsType, not from the event-state enum,
            // so details and events are matched independently. A details "Type" outside these
            // three labels has no class registered here, and this factory has no escape type.
            return RuntimeTypeAdapterFactory
                    .of(MedicalExamUnbookableDetails::class.java, "Type", false)
                    .registerSubtype(MedicalExamUnbookableConfirmedDetails::class.java, EMedicalExamUnbookableDetailsType.CONFIRMED.type)
                    .registerSubtype(MedicalExamUnbookableInProgressDetails::class.java, EMedicalExamUnbookableDetailsType.INPROGRESS.type)
                    .registerSubtype(MedicalExamUnbookableRealizedDetails::class.java, EMedicalExamUnbookableDetailsType.REALIZED.type)
        }

        /**
         * Details for bookable laboratory exams, covering six states including RESERVED. On the
         * event side the matching family registers IncomingMedicalExamBookable under the INCOMMING
         * label instead of a reserved one.
         */
        @Provides
        @Singleton
        fun provideBaseMedicalBookableDetailsTypeAdapter(): RuntimeTypeAdapterFactory<MedicalExamBookableDetail> {
            // The constant names CONFIRMED, INPROGRESS and REALIZED also exist in the unbookable
            // and other-exam detail enums. Only the type string of the referenced constant reaches
            // registerSubtype, so each line must name this family's enum,
            // EMedicalExamBookableDetailsType, to pick up the right label.
            return RuntimeTypeAdapterFactory
                    .of(MedicalExamBookableDetail::class.java, "Type", false)
                    .registerSubtype(TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails::class.java, EMedicalExamBookableDetailsType.CANCELED_BY_OBDEREX.type)
                    .registerSubtype(TimelineExaminationLaboratoryBookableConfirmedExaminationDetails::class.java, EMedicalExamBookableDetailsType.CONFIRMED.type)
                    .registerSubtype(TimelineExaminationLaboratoryBookableInProgressExaminationDetails::class.java, EMedicalExamBookableDetailsType.INPROGRESS.type)
                    .registerSubtype(TimelineExaminationLaboratoryBookableNotShowedExaminationDetails::class.java, EMedicalExamBookableDetailsType.NOT_SHOWED.type)
                    .registerSubtype(TimelineExaminationLaboratoryBookableRealizedExaminationDetails::class.java, EMedicalExamBookableDetailsType.REALIZED.type)
                    .registerSubtype(TimelineExaminationLaboratoryBookableReservedExaminationDetails::class.java, EMedicalExamBookableDetailsType.RESERVED.type)
        }

        /**
         * Mirrors the bookable details factory for exams in the other category: the same six
         * states, matching the six other-exam event states registered in the BaseEvent factory.
         */
        @Provides
        @Singleton
        fun provideBaseMedicalOtherDetailsTypeAdapter(): RuntimeTypeAdapterFactory<MedicalExamOtherDetail> {
            // No-show is NON_SHOW_MEDICAL_EXAM_OTHER on the event side and NOT_SHOWED in
            // EMedicalExamOtherDetailsType here. Each factory reads only its own enum's type
            // strings.
            return RuntimeTypeAdapterFactory
                    .of(MedicalExamOtherDetail::class.java, "Type", false)
                    .registerSubtype(TimelineExaminationOtherCanceledByObdeRexExaminationDetails::class.java, EMedicalExamOtherDetailsType.CANCELED_BY_OBDEREX.type)
                    .registerSubtype(TimelineExaminationOtherConfirmedExaminationDetails::class.java, EMedicalExamOtherDetailsType.CONFIRMED.type)
                    .registerSubtype(TimelineExaminationOtherInProgressExaminationDetails::class.java, EMedicalExamOtherDetailsType.INPROGRESS.type)
                    .registerSubtype(TimelineExaminationOtherNotShowedExaminationDetails::class.java, EMedicalExamOtherDetailsType.NOT_SHOWED.type)
                    .registerSubtype(TimelineExaminationOtherRealizedExaminationDetails::class.java, EMedicalExamOtherDetailsType.REALIZED.type)
                    .registerSubtype(TimelineExaminationOtherReservedExaminationDetails::class.java, EMedicalExamOtherDetailsType.RESERVED.type)
        }

        /**
         * The name is generic, but the key it provides is
         * RuntimeTypeAdapterFactory<PrescriptionOrderDetail>, covering prescription order details
         * only. The details split by medium into five electronic and five paper states. Electronic
         * has cancelled but no received, and paper has received but no cancelled. The event family
         * in the BaseEvent factory has six states covering both.
         */
        @Provides
        @Singleton
        fun provideBaseDetailsTypeAdapter(): RuntimeTypeAdapterFactory<PrescriptionOrderDetail> {
            // The event factory has a single READY_PRESCRIPTION_ORDER label, while here
            // ELECTRONIC_READY and PAPER_READY select separate classes. The same holds for
            // waiting, refused and in progress, so electronic and paper are told apart only on the
            // details side.
            return RuntimeTypeAdapterFactory
                    .of(PrescriptionOrderDetail::class.java, "Type", false)
                    .registerSubtype(ElectronicCancelledPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.ELECTRONIC_CANCELLED.type)
                    .registerSubtype(ElectronicInProgressPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.ELECTRONIC_IN_PROGRESS.type)
                    .registerSubtype(ElectronicReadyPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.ELECTRONIC_READY.type)
                    .registerSubtype(ElectronicRefusedPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.ELECTRONIC_REFUSED.type)
                    .registerSubtype(ElectronicWaitingPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.ELECTRONIC_WAITING.type)
                    .registerSubtype(PaperInProgressPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.PAPER_IN_PROGRESS.type)
                    .registerSubtype(PaperReadyPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.PAPER_READY.type)
                    .registerSubtype(PaperReceivedPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.PAPER_RECEIVED.type)
                    .registerSubtype(PaperRefusedPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.PAPER_REFUSED.type)
                    .registerSubtype(PaperWaitingPrescriptionOrderDetail::class.java, EPrescriptionOrderDetailType.PAPER_WAITING.type)
        }

        /**
         * Maps the building blocks of education content (image, point, separator, subtitle, text
         * and title) to their classes. It sits in this module next to the timeline factories even
         * though its model lives under the prevention package.
         */
        @Provides
        @Singleton
        fun provideEducationDetailsTypeAdapter(): RuntimeTypeAdapterFactory<BaseEducationDetailsItem> {
            // Apart from the BaseEvent factory, this is the only one passing four arguments, and
            // the only one with true in both boolean positions. It registers no escape type, so an
            // item whose label is not among these six has no class listed here.
            return RuntimeTypeAdapterFactory
                    .of(BaseEducationDetailsItem::class.java, "Type", true, true)
                    .registerSubtype(EducationDetailsImage::class.java, EEducationDetailsType.IMAGE.type)
                    .registerSubtype(EducationDetailsPoint::class.java, EEducationDetailsType.POINT.type)
                    .registerSubtype(EducationDetailsSeparator::class.java, EEducationDetailsType.SEPARATOR.type)
                    .registerSubtype(EducationDetailsSubtitle::class.java, EEducationDetailsType.SUBTITLE.type)
                    .registerSubtype(EducationDetailsText::class.java, EEducationDetailsType.TEXT.type)
                    .registerSubtype(EducationDetailsTitle::class.java, EEducationDetailsType.TITLE.type)
        }

        /**
         * Details for visits, covering six states. Here the cancellation label keeps the
         * CANCELED_BY_OBDEREX name, whereas the video and telemedicine detail enums use CANCELED
         * for their CanceledByObdeRex classes.
         */
        @Provides
        @Singleton
        fun provideVisitDetailsTypeAdapter(): RuntimeTypeAdapterFactory<BaseVisitDetails> {
            // EVisitsDetailsType spells the in-progress constant INPROGRESS, while the video and
            // telemedicine detail enums use IN_PROGRESS. Only the type string each constant
            // carries is matched against the payload.
            return RuntimeTypeAdapterFactory
                    .of(BaseVisitDetails::class.java, "Type", false)
                    .registerSubtype(ReservedVisitDetail::class.java, EVisitsDetailsType.RESERVED.type)
                    .registerSubtype(ConfirmedVisitDetail::class.java, EVisitsDetailsType.CONFIRMED.type)
                    .registerSubtype(InProgressVisitDetail::class.java, EVisitsDetailsType.INPROGRESS.type)
                    .registerSubtype(NotShowedVisitDetail::class.java, EVisitsDetailsType.NOT_SHOWED.type)
                    .registerSubtype(RealizedVisitDetail::class.java, EVisitsDetailsType.REALIZED.type)
                    .registerSubtype(CanceledByObderexVisitDetail::class.java, EVisitsDetailsType.CANCELED_BY_OBDEREX.type)
        }

        /**
         * Details for video visits. The CANCELED label selects the CanceledByObdeRex details class.
         * If the event side is renamed, this mapping still has to line up with the label the
         * details payload actually sends.
         */
        @Provides
        @Singleton
        fun provideVideoVisitDetailsTypeAdapter(): RuntimeTypeAdapterFactory<BaseVideoVisitDetails> {
            // The video events themselves are resolved in the BaseEvent factory through
            // EVideoEventState. Each of the six video states therefore has an event entry there
            // and a details entry here, read from different enums.
            return RuntimeTypeAdapterFactory
                    .of(BaseVideoVisitDetails::class.java, "Type", false)
                    .registerSubtype(TimelineVideoCanceledByObdeRexVideoVisitDetails::class.java, EVideoDetailsType.CANCELED.type)
                    .registerSubtype(TimelineVideoConfirmedVideoVisitDetails::class.java, EVideoDetailsType.CONFIRMED.type)
                    .registerSubtype(TimelineVideoInProgressVideoVisitDetails::class.java, EVideoDetailsType.IN_PROGRESS.type)
                    .registerSubtype(TimelineVideoNotShowedVideoVisitDetails::class.java, EVideoDetailsType.NOT_SHOWED.type)
                    .registerSubtype(TimelineVideoRealizedVideoVisitDetails::class.java, EVideoDetailsType.REALIZED.type)
                    .registerSubtype(TimelineVideoReservedVideoVisitDetails::class.java, EVideoDetailsType.RESERVED.type)
        }

        /**
         * Same shape as the video factory: six states, with ETelemedicineDetailsType.CANCELED
         * selecting the CanceledByObdeRex details class. External telemedicine details are not
         * here; they belong to the external-event factory at the end of this module.
         */
        @Provides
        @Singleton
        fun provideTelemedicineVisitDetailsTypeAdapter(): RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails> {
            // The event side registers CanceledByObderexTelemedicine under
            // ETelemedicineEventState.CANCELED_BY_OBDEREX. Changing a label in either enum
            // therefore affects only the factory that reads that enum, and the two must be kept
            // matching by hand.
            return RuntimeTypeAdapterFactory
                    .of(BaseTelemedicineVisitDetails::class.java, "Type", false)
                    .registerSubtype(CanceledByObdeRexTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.CANCELED.type)
                    .registerSubtype(ConfirmedTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.CONFIRMED.type)
                    .registerSubtype(InProgressTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.IN_PROGRESS.type)
                    .registerSubtype(NotShowedTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.NOT_SHOWED.type)
                    .registerSubtype(RealizedTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.REALIZED.type)
                    .registerSubtype(ReservedTelemedicineVisitDetails::class.java, ETelemedicineDetailsType.RESERVED.type)
        }

        /**
         * One ServerDateInterceptor for the whole component. Any state it keeps is shared by every
         * client that installs this instance.
         */
        @Provides
        @Singleton
        fun provideServerDateInterceptors(): ServerDateInterceptor {
            // Built with its no-argument constructor directly in the provider, so it receives
            // nothing from the dependency graph.
            return ServerDateInterceptor()
        }

        /**
         * Details for the external event variants: visits, telemedicine and medical exams, each in
         * reserved and realized form, matching the six external event classes in the BaseEvent
         * factory. The external pre-reserved visit has no entry here; its details are handled by
         * the TimelineEventApi factory.
         */
        @Provides
        @Singleton
        fun provideExternalEventDetailsTypeAdapter(): RuntimeTypeAdapterFactory<BaseExternalEventDetails> {
            // EExternalEventDetailType packs both the kind and the state into one constant. For
            // example, REALIZED_TELEMEDICINE selects RealizedExternalTelemedicineDetails and
            // RESERVED_MEDICAL_EXAM selects ReservedExternalMedicalExamDetails.
            return RuntimeTypeAdapterFactory
                    .of(BaseExternalEventDetails::class.java, "Type", false)
                    .registerSubtype(RealizedExternalVisitDetail::class.java, EExternalEventDetailType.REALIZED_VISIT.type)
                    .registerSubtype(ReservedExternalVisitDetail::class.java, EExternalEventDetailType.RESERVED_VISIT.type)
                    .registerSubtype(ReservedExternalTelemedicineDetails::class.java, EExternalEventDetailType.RESERVED_TELEMEDICINE.type)
                    .registerSubtype(RealizedExternalTelemedicineDetails::class.java, EExternalEventDetailType.REALIZED_TELEMEDICINE.type)
                    .registerSubtype(RealizedExternalMedicalExamDetails::class.java, EExternalEventDetailType.REALIZED_MEDICAL_EXAM.type)
                    .registerSubtype(ReservedExternalMedicalExamDetails::class.java, EExternalEventDetailType.RESERVED_MEDICAL_EXAM.type)
        }
    }

    @Binds
    @Singleton
    abstract fun provideTimelineRepository(timelineRepository: TimelineRepository): ITimelineRepository
}
