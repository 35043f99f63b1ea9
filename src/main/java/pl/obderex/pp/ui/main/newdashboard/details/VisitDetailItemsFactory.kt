/*
 * Builds the rows of a visit detail screen from a VisitDetailsEvent. createDetails builds an event
 * header cell first. It then hands each optional section of the event to addDetailItem, along with
 * the item meant to follow it. The sections are mapped by extension functions from the
 * eventdetailsitems package. A section whose data is null reaches addDetailItem as null, and the
 * order of the calls fixes the order in which sections are offered. The injected Context is used
 * only as an argument to the mappers that take it.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import android.content.Context
import javax.inject.Inject
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.AskYourDoctorDetailItemsMapper
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.addDetailItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.createCarePlans
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.createChat
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.createExaminationLaboratoryResults
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.createExaminationLaboratoryUnbookableResults
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getAdditionalServices
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getEPrescriptions
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getEPrescriptionsOrder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getExternalEventIssue
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getImagingDiagnostic
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getNoDataInfo
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getPatientComments
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getPrescriptions
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getPrescriptor
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getPrescriptionsOrder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getRecommendations
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getReferrals
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.getTermsInformation

class VisitDetailItemsFactory @Inject constructor(private val context: Context) :
    IVisitDetailItemsFactory {

    /**
     * clickedActionSource is used twice: once in the header cell and once in the prescriptor
     * section.
     */
    override fun createDetails(
        detailsEvent: VisitDetailsEvent,
        clickedActionSource: ClickedActionSource,
    ): List<DetailItems> {
        val details = DetailItems.EventCellDetails(
            detailsEvent.timelineCellDataItem,
            clickedActionSource,
        )
        val detailsItems = mutableListOf<DetailItems>().apply {
            // Each call passes a section item and the item to place after it. The section item is
            // null when the event lacks that data, through ?.let. Every section here except the
            // actions row is followed by DetailItems.Separator.
            addDetailItem(detailsEvent.unfinishedServiceInfo?.let { it.getNoDataInfo() }, DetailItems.Separator)
            addDetailItem(detailsEvent.ePrescriptionsOrder?.let { it.getEPrescriptionsOrder() }, DetailItems.Separator)
            addDetailItem(detailsEvent.paperPrescriptionsOrder?.let { it.getPrescriptionsOrder() }, DetailItems.Separator)
            // Unlike its neighbours, recommendation is read without a null-safe call. So
            // getRecommendations runs for every event, and it also gets the sick-leave data and
            // the Context.
            addDetailItem(
                detailsEvent.recommendation.getRecommendations(
                    detailsEvent.sickLeaveData,
                    context,
                ),
                DetailItems.Separator,
            )
            addDetailItem(detailsEvent.chatDetail?.let { it.createChat(context) }, DetailItems.Separator)
            addDetailItem(
                detailsEvent.termInformation?.let {
                    it.getTermsInformation(context)
                },
                DetailItems.Separator,
            )
            addDetailItem(detailsEvent.externalEventIssue?.let { it.getExternalEventIssue() }, DetailItems.Separator)
            addDetailItem(detailsEvent.additionalServices?.let { it.getAdditionalServices() }, DetailItems.Separator)
            addDetailItem(detailsEvent.referrals?.let { it.getReferrals() }, DetailItems.Separator)
            // The e-prescription and paper prescription sections both get the same apteGoAction
            // value.
            addDetailItem(
                detailsEvent.ePrescriptions?.let {
                    it.getEPrescriptions(
                        detailsEvent.apteGoAction,
                    )
                },
                DetailItems.Separator,
            )
            addDetailItem(
                detailsEvent.prescriptions?.let {
                    it.getPrescriptions(
                        detailsEvent.apteGoAction,
                    )
                },
                DetailItems.Separator,
            )
            addDetailItem(detailsEvent.carePlans?.let { it.createCarePlans(context) }, DetailItems.Separator)
            addDetailItem(
                detailsEvent.examinationLaboratoryResults?.let {
                    it.createExaminationLaboratoryResults()
                },
                DetailItems.Separator,
            )
            addDetailItem(
                detailsEvent.examinationLaboratoryUnbookableResults?.let {
                    it.createExaminationLaboratoryUnbookableResults()
                },
                DetailItems.Separator,
            )
            addDetailItem(
                detailsEvent.prescriptionPatientComment?.let {
                    it.getPatientComments()
                },
                DetailItems.Separator,
            )
            // Of all the section mappers, only the prescriptor one gets clickedActionSource.
            addDetailItem(
                detailsEvent.prescriptionDoctor?.let {
                    it.getPrescriptor(
                        clickedActionSource,
                    )
                },
                DetailItems.Separator,
            )
            addDetailItem(
                detailsEvent.imageOrderInformation?.let {
                    it.getImagingDiagnostic()
                },
                DetailItems.Separator,
            )
            // Ask-your-doctor data goes through the AskYourDoctorDetailItemsMapper object instead
            // of an extension function, and it needs the Context.
            addDetailItem(
                detailsEvent.askYourDoctorData?.let {
                    AskYourDoctorDetailItemsMapper.createAskYourDoctorDetails(it, context)
                },
                DetailItems.Separator,
            )
            // The actions row is built only when otherActions is non-empty; an empty list passes
            // null. This section is followed by a Space instead of a Separator.
            addDetailItem(
                if (detailsEvent.otherActions.isNotEmpty()) DetailItems.Actions(detailsEvent.otherActions) else null,
                DetailItems.Space(),
            )
            // A closing Space with a null follower is passed on every call, even when no section
            // had data.
            addDetailItem(DetailItems.Space(), null)
        }
        // The result is a new list: the header cell followed by everything collected in
        // detailsItems.
        return listOf(details) + detailsItems
    }
}
