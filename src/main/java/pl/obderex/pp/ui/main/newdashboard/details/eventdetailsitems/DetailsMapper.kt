/*
 * Turns timeline domain models into ordered lists of DetailItems rows for an event details screen:
 * care plans, chat records, laboratory results, prescriptions and their orders, referrals,
 * appointment notes, external issues, recommendations and imaging orders. Each mapper is a
 * stateless extension that usually returns null or an empty list when it has nothing to show, so
 * callers can skip that section. Separators are inserted only between parts that are actually
 * present. The addDetailItem overloads at the end put these sections into one screen list and add
 * a separator only when something already precedes the new section.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import android.content.Context
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import pl.obderex.common.extensions.addIfNotNull
import pl.obderex.common.extensions.formatToHourSingle
import pl.obderex.common.extensions.separateWith
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.timeline.ExternalEventIssue
import pl.obderex.domain.model.timeline.ExternalEventIssueStatus
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformationAction
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.referralStatusData
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.CarePlanData
import pl.obderex.pp.domain.timeline.models.models.ChatDetail
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DrugsDetail
import pl.obderex.pp.domain.timeline.models.models.EPrescriptionDetail
import pl.obderex.pp.domain.timeline.models.models.RecommendationDetail
import pl.obderex.pp.domain.timeline.models.models.ReferralDetail
import pl.obderex.pp.domain.timeline.models.models.SickLeaveData
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetail
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetails
import pl.obderex.pp.domain.timeline.models.models.UnfinishedServiceInfo
import pl.obderex.pp.domain.timeline.models.models.prescription.ElectronicPrescriptionDrugsDetail
import pl.obderex.pp.domain.timeline.models.models.prescription.PaperPrescriptionDrugsDetails
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.ExternalEventItems
import pl.obderex.pp.ui.main.newdashboard.details.MedicalExaminationUnbookableItems
import pl.obderex.pp.ui.main.newdashboard.details.PrescriptionItems
import pl.obderex.pp.ui.main.newdashboard.details.ReferralContent
import pl.obderex.pp.ui.main.newdashboard.details.ResultsRowType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations.ChatItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.PrescriptionItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices.ProvidedService
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults.EMedicalExaminationStatus
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults.MedicalExamination
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults.MedicalExamination.MedicalExaminationResult

/**
 * An empty list returns no items, so the section header is never shown alone. Otherwise the header
 * comes first, then one CarePlan row per entry, then a closing content row, with separateWith
 * placing the dashed separator among them.
 */
internal fun List<CarePlanData>.createCarePlans(context: Context): List<DetailItems> {
    if (this.isEmpty()) return emptyList()
    val list = mutableListOf<DetailItems>()
    list.add(DetailItems.OneLineHeaderWithIcon(headerTextId = R.string.care_plans, drawableId = R.drawable.ic_care_plan))
    val carePlanItems = this.map { data -> DetailItems.CarePlan(data.name, data.message, data.downloadLink) }
    val text = context.getString(R.string.you_can_find_all_the_care_plans_in_the_health_tab)
    // The whole hint sentence is styled first. The substring pass below then recolours only the
    // care-plans phrase in brandBlue on top of that base style.
    val styledText = applyStyledText(text = text, context = context, style = R.style.Body_M, colorAttr = R.attr.shadePrimary)
    val testText = context.getString(R.string.care_plans_2)
    val testStyledText = applyStyledSubstring(styledText, context, R.style.Body_M, R.attr.brandBlue, testText)
    list.addAll((carePlanItems + DetailItems.Content.CaraPlan(testStyledText)).separateWith(DetailItems.OneLineDashedSeparator))
    return list
}

/**
 * A null chatData gives a single header-and-text placeholder instead of an empty chat. Otherwise
 * each message becomes a doctor or user bubble, chosen by isDoctor, and keeps its order.
 */
internal fun ChatDetail.createChat(context: Context): DetailItems {
    return if (this.chatData == null) {
        val text = context.getString(R.string.no_text_record_to_display)
        DetailItems.HeaderWithIconAndContent(header = R.string.e_consultation_record, content = text)
    } else {
        DetailItems.OnlineConsultationChat(
            chatData.map { chatData ->
                if (chatData.isDoctor) ChatItem.DoctorChatBubble(time = chatData.sendTime.formatToHourSingle(), message = chatData.message)
                else ChatItem.UserChatBubble(time = chatData.sendTime.formatToHourSingle(), message = chatData.message)
            },
        )
    }
}

/**
 * The status row is always built, so it is always the first row. The comment and download sections
 * follow, each after its own Separator and only when present.
 */
internal fun ExaminationLaboratoryResults.createExaminationLaboratoryResults(): List<DetailItems> {
    val list = mutableListOf<DetailItems>()
    list.addIfNotNull(
        DetailItems.HeaderWithContentIconAndContent(
            header = laboratoryExaminationStatus.header,
            content = laboratoryExaminationStatus.content,
            drawableId = laboratoryExaminationStatus.drawableId,
            isNew = laboratoryExaminationStatus.isNew,
        ),
    )
    comment?.let { comment ->
        val commentItem = DetailItems.Comment(comment.doctorName, comment.commentDate, comment.commentText)
        list.add(DetailItems.Separator)
        list.add(commentItem)
    }
    // getDownloadLinks returns null for an empty link list, so no trailing separator appears
    // without links.
    downloadLinks.getDownloadLinks()?.let {
        list.add(DetailItems.Separator)
        list.add(it)
    }
    return list
}

/**
 * Same layout as the bookable results, but the first rows come from the examination list rather
 * than a single status row.
 */
internal fun ExaminationLaboratoryUnbookableResults.createExaminationLaboratoryUnbookableResults(): List<DetailItems> {
    val list = mutableListOf<DetailItems>()
    list.addIfNotNull(results.getMedicalExamUnbookable())
    downloadLinks.getDownloadLinks()?.let {
        list.add(DetailItems.Separator)
        list.add(it)
    }
    return list
}

/**
 * Appends exactly one row for the result, a comment or a value row, and returns the same list it
 * was called on. The caller below ignores that return value.
 */
private fun MutableList<ResultsRowType>.createResult(item: MedicalExaminationResult): MutableList<ResultsRowType> {
    when (item) {
        is MedicalExaminationResult.CommentForResult -> {
            ResultsRowType.Comment(item.comment.doctorName, item.comment.commentDate, item.comment.commentText).let {
                this.add(it)
            }
        }

        is MedicalExaminationResult.Value -> {
            ResultsRowType.Value(item.name, item.valueWithUnit, item.norm, item.status.toStatusDrawable()).let { this.add(it) }
        }
    }
    return this
}

/**
 * The Legend row heads the table only when there is at least one result. For example, two values
 * give three rows (Legend, value, value), and no values give no rows at all.
 */
private fun createResults(values: List<MedicalExaminationResult>): List<ResultsRowType> = if (values.isEmpty()) {
    emptyList()
} else {
    val list = mutableListOf<ResultsRowType>()
    list.add(ResultsRowType.Legend)
    values.forEach { item -> list.createResult(item) }
    list
}

/**
 * NORMAL maps to null, so in-range values show no icon. Only values above or below the norm get a
 * direction icon.
 */
private fun ExaminationLaboratoryUnbookableResults.MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.toStatusDrawable() = when (this) {
    ExaminationLaboratoryUnbookableResults.MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.NORMAL -> null
    ExaminationLaboratoryUnbookableResults.MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.TO_HIGH -> R.drawable.lxd_icon_norm_above_16
    ExaminationLaboratoryUnbookableResults.MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.TO_LOW -> R.drawable.lxd_icon_norm_below_16
}

/**
 * The checks are ordered, so a positive procedure count wins even when renewal data also exists.
 * For example, proceduresAmount 0 with renewable counter 2 and amount 5 gives Renewable(2, 5), and
 * neither gives None.
 */
internal fun ReferralDetail.toReferralRehabilitationStatus(): ReferralContent.TextCounterStatus {
    // Copies the property into a local val so the null check below smart-casts it and it can be
    // used without `!!`.
    val renewable = renewable
    return when {
        referral.proceduresAmount > 0 -> {
            ReferralContent.TextCounterStatus.RehabDetails(proceduresAmount = referral.proceduresAmount, openRehabilitationDetails = CellActions.OpenRehabilitationReferralDetails(referral = referral))
        }

        renewable != null -> {
            ReferralContent.TextCounterStatus.Renewable(counter = renewable.counter, amount = renewable.amount)
        }

        else -> ReferralContent.TextCounterStatus.None
    }
}

/**
 * Services are numbered from 1 in list order, so ["X-ray", "ECG"] becomes (1, "X-ray") and (2,
 * "ECG"). An empty list gives null instead of an empty section.
 */
internal fun List<String>.getAdditionalServices(): DetailItems? = this
    .takeIf { it.isNotEmpty() }
    ?.mapIndexed { index, service -> ProvidedService(index + 1, service) }
    ?.let { DetailItems.ProvidedServices(it) }

internal fun List<DownloadLink>.getDownloadLinks() = this
    .takeIf { it.isNotEmpty() }
    ?.map { DetailItems.DownloadTestResults.Download(it) }
    ?.let { DetailItems.DownloadTestResults(it) }

/**
 * Each prescription becomes a drugs-only PrescriptionItem with no order data and no code. An empty
 * list gives null, so no prescriptions section is shown.
 */
internal fun List<DrugsDetail>.getPrescriptions(apteGoAction: CellActions?) = this
    .takeIf { it.isNotEmpty() }
    ?.map { prescriptionsData ->
        val drugs = prescriptionsData.drugs.map { PrescriptionItem.Drug(it.name, it.form, it.drugDosage, it.finalDosage, it.drugPackage, it.quantity, it.realizationFrom) }
        PrescriptionItem(drugs = drugs, drugsOrder = null, prescriptionCode = null)
    }
    ?.let { DetailItems.Prescriptions(title = R.string.prescriptions, prescriptions = it, apteGoAction = apteGoAction) }

/**
 * Each paper prescription keeps its drug order items. A blank doctor comment becomes null so that
 * no empty comment is shown.
 */
internal fun PaperPrescriptionDrugsDetails.getPrescriptionsOrder(): DetailItems.PrescriptionsOrder? {
    if (prescriptions.isEmpty()) return null
    val drugOrders = prescriptions.map {
        val drugOrders = it.prescriptionOrderDrugItems.map { item ->
            PrescriptionItem.DrugOrder(
                name = item.name,
                form = item.form,
                drugDosage = item.drugDosage,
                finalDosage = item.finalDosage,
                drugPackage = item.drugPackage,
                quantity = item.quantity,
                status = item.status,
                doctorComment = item.comment.takeUnless { comment -> comment.isBlank() },
                realizationFrom = item.realizationFrom,
            )
        }
        PrescriptionItem(drugs = null, drugsOrder = drugOrders, prescriptionCode = null)
    }
    // The pickup block exists only when a facility is set. It carries priceToReceive as well.
    val pickupFacility = facility?.let { DetailItems.PrescriptionsOrder.PickupFacility(pickupFacility = it, price = priceToReceive) }
    return DetailItems.PrescriptionsOrder(prescriptions = drugOrders, pickupFacility = pickupFacility)
}

/**
 * Unlike getPrescriptions, every e-prescription also carries its long and short code and link, and
 * the section uses the e-prescriptions title.
 */
internal fun List<EPrescriptionDetail>.getEPrescriptions(apteGoAction: CellActions?) = this
    .takeIf { it.isNotEmpty() }
    ?.map { ePrescriptionDetail ->
        val drugs = ePrescriptionDetail.drugs.map { PrescriptionItem.Drug(it.name, it.form, it.drugDosage, it.finalDosage, it.drugPackage, it.quantity, it.realizationFrom) }
        val code = PrescriptionItem.PrescriptionCode(longCode = ePrescriptionDetail.longCode, shortCode = ePrescriptionDetail.shortCode, link = ePrescriptionDetail.link)
        PrescriptionItem(drugs = drugs, drugsOrder = null, prescriptionCode = code)
    }
    ?.let { DetailItems.Prescriptions(title = R.string.e_prescriptions, prescriptions = it, apteGoAction = apteGoAction) }

/**
 * Returns null only for an empty list. Otherwise a PrescriptionsOrder is always produced, with no
 * pickup facility.
 */
internal fun List<ElectronicPrescriptionDrugsDetail>.getEPrescriptionsOrder(): DetailItems.PrescriptionsOrder? {
    if (this.isEmpty()) return null
    val preserciptions = this.map {
        val drugOrders = it.prescriptionOrderDrugItems.map { item ->
            PrescriptionItem.DrugOrder(
                name = item.name,
                form = item.form,
                drugDosage = item.drugDosage,
                finalDosage = item.finalDosage,
                drugPackage = item.drugPackage,
                quantity = item.quantity,
                status = item.status,
                doctorComment = item.comment.takeUnless { comment -> comment.isBlank() },
                realizationFrom = item.realizationFrom,
            )
        }
        // With no barcode, the item has no PrescriptionCode at all, even if a short code or link
        // exists. The barcode fills longCode.
        val code = it.barcode?.let { barcode ->
            PrescriptionItem.PrescriptionCode(longCode = barcode, shortCode = it.shortCode, link = it.downloadLink)
        }
        PrescriptionItem(drugs = null, drugsOrder = drugOrders, prescriptionCode = code)
    }
    return (DetailItems.PrescriptionsOrder(prescriptions = preserciptions, pickupFacility = null))
}

/**
 * Each referral becomes a ReferralContent in list order. An empty list gives null.
 */
internal fun List<ReferralDetail>.getReferrals() = this
    .takeIf { it.isNotEmpty() }
    ?.map { it.createReferralReferralContent() }
    ?.let { DetailItems.ReferralsCommon(it) }

/**
 * Most details give one item. CanceledByObderex and NonShow give a second, paid item when
 * showPaidInfo is set.
 */
internal fun TermInformationDetail.getTermInformation(context: Context): List<DetailItems> {
    // Builds a fresh list per detail so that the two-item cases can be flattened by the callers in
    // order.
    val list = mutableListOf<DetailItems>()
    when (this) {
        is TermInformationDetail.AddFile -> list.add(DetailItems.TermInformations.AddFile)
        is TermInformationDetail.AdditionalInformation -> list.add(DetailItems.TermInformations.AdditionalInformation(title = title, icon = icon))
        is TermInformationDetail.CanceledByObderex -> {
            list.add(DetailItems.TermInformations.CanceledByObderex)
            if (showPaidInfo) list.add(DetailItems.TermInformations.CanceledByObderexPaid)
        }

        is TermInformationDetail.HowToPrepare -> {
            // The header text comes from resources. The detail itself supplies only the title and
            // content, and the video variant uses the same header.
            val header = context.getString(R.string.how_to_prepare)
            list.add(DetailItems.TermInformations.HowToPrepare(title, header, content))
        }

        is TermInformationDetail.HowToPrepareVideo -> {
            val header = context.getString(R.string.how_to_prepare)
            list.add(DetailItems.TermInformations.HowToPrepareVideo(title, header, content))
        }

        is TermInformationDetail.Impediment -> list.add(DetailItems.TermInformations.Impediment(text))
        is TermInformationDetail.NonShow -> {
            list.add(DetailItems.TermInformations.NonShow)
            if (showPaidInfo) list.add(DetailItems.TermInformations.NonShowPaid)
        }

        is TermInformationDetail.NotClosedService -> list.add(DetailItems.TermInformations.ServiceNotCanceled)
        is TermInformationDetail.Notification -> list.add(DetailItems.TermInformations.Notification)
        is TermInformationDetail.Overbooked -> list.add(DetailItems.TermInformations.Overbooked(telemedicine = telemedicine))
        is TermInformationDetail.Paid -> list.add(DetailItems.TermInformations.Paid(price = price, paymentType = paymentType, paymentState = paymentState, paymentsEnabled = paymentsEnabled))
        is TermInformationDetail.StatusMessage -> list.add(DetailItems.StatusMessage(message = message, icon = icon))
        is TermInformationDetail.QuestionnaireInformation -> list.add(DetailItems.TermInformations.QuestionnaireInformation(reservationId, text, linksLink))
    }
    return list
}

/**
 * Prepends one AppointmentInformation header with this group's title, then every detail's rows in
 * order. An empty group gives no header.
 */
internal fun TermInformationDetails.getTermsInformation(context: Context): List<DetailItems> {
    if (termInformationDetails.isEmpty()) return emptyList()
    val list = mutableListOf<DetailItems>()
    list.add(DetailItems.AppointmentInformation(headerTextId = title))
    // flatten keeps order, so a CanceledByObderex detail with showPaidInfo set adds two
    // consecutive rows here.
    val term = termInformationDetails.map { it.getTermInformation(context) }.flatten()
    list.addAll(term)
    return list
}

/**
 * Same as the grouped version, but the header uses AppointmentInformation's default title because
 * this plain list has none.
 */
internal fun List<TermInformationDetail>.getTermsInformation(context: Context): List<DetailItems> {
    if (isEmpty()) return emptyList()
    val list = mutableListOf<DetailItems>()
    list.add(DetailItems.AppointmentInformation())
    val term = map { it.getTermInformation(context) }.flatten()
    list.addAll(term)
    return list
}

internal fun String.getPatientComments() = DetailItems.HeaderWithIconAndContent(
    header = R.string.order_comments,
    content = this,
)

/**
 * NOTIFIED yields one row. AVAILABLE yields three: the issue text, a spacer and a report action
 * that carries issueEndpoint and modalBodyText. Any other status yields an empty list.
 */
internal fun ExternalEventIssue.getExternalEventIssue() = mutableListOf<DetailItems>().apply {
    when (issueStatus) {
        ExternalEventIssueStatus.NOTIFIED -> {
            add(ExternalEventItems.Issue.Notified(issueText))
        }

        ExternalEventIssueStatus.AVAILABLE -> {
            add(
                ExternalEventItems.Issue.Available(issueText),
            )
            add(DetailItems.Space())
            add(DetailItems.Actions(listOf(CellActions.ReportIssue(linksLink = issueEndpoint, text = modalBodyText))))
        }

        else -> {}
    }
}

/**
 * Returns null only when there is no sick leave and no recommendation text. A null receiver counts
 * as having no text.
 */
internal fun RecommendationDetail?.getRecommendations(sickLeaveData: List<SickLeaveData>?, context: Context): DetailItems? {
    if (sickLeaveData.isNullOrEmpty() && this?.text.isNullOrEmpty()) return null
    // Each sick leave becomes one formatted line with its from date, to date and code, joined by
    // newlines. For example, two leaves give two lines, and no leaves give null.
    val sickLeaveText = sickLeaveData
        ?.takeIf { it.isNotEmpty() }
        ?.map { context.getString(R.string.from_to_code, it.fromDate, it.toDate, it.code) }
        ?.joinToString("\n")
    // When only sick leave exists, the recommendation text falls back to an empty string.
    return DetailItems.Recommendations(recommendationsText = this?.text ?: "", sickLeaveText = sickLeaveText)
}

/**
 * NONE and ONLINE show no status line. Only in-progress and pickup-at-facility examinations get a
 * status text.
 */
private fun getStatusDetail(status: EMedicalExaminationStatus): Int? = when (status) {
    EMedicalExaminationStatus.NONE -> null
    EMedicalExaminationStatus.ONLINE -> null
    EMedicalExaminationStatus.IN_PROGRESS -> R.string.in_progress
    EMedicalExaminationStatus.PICKUP_AT_THE_FACILITY -> R.string.available_for_pick_up_at_medical_facility
}

/**
 * An empty examination list gives an empty result. Otherwise a 16f spacer comes first, then one
 * row per examination with dashed separators from separateWith.
 */
private fun List<MedicalExamination>.getMedicalExamUnbookable() = mutableListOf<DetailItems>().apply {
    if (this@getMedicalExamUnbookable.isNotEmpty()) {
        add(DetailItems.Space(height = 16f))
        // The expand flag depends only on the whole list, so every element gets the same value. It
        // is true only for a list of exactly one ONLINE examination.
        val results = this@getMedicalExamUnbookable.map {
            // Only a single examination available online is shown expanded
            val isAvailableOnline = this@getMedicalExamUnbookable.size == 1 && this@getMedicalExamUnbookable.first().status == EMedicalExaminationStatus.ONLINE
            it.getMedicalExamination(isAvailableOnline)
        }
            .separateWith(separator = DetailItems.DashedSeparator)
        addAll(results)
    }
}

/**
 * Every examination starts with expandHanled set to false. The single-result "new" label needs
 * both the expand flag and isNew, so a new examination in a longer list does not get it.
 */
private fun MedicalExamination.getMedicalExamination(availableOnline: Boolean) = MedicalExaminationUnbookableItems.MedicalExamination(
    name = name,
    tag = tag,
    results = createResults(values),
    statusDetail = getStatusDetail(status),
    shouldExpand = availableOnline,
    expandHanled = false,
    isNew = isNew,
    links = links,
    showLabelNewForSingleResult = availableOnline && isNew,
)

internal fun UnfinishedServiceInfo.getNoDataInfo() = DetailItems.HeaderWithContentIconAndContent(
    header = title,
    content = message,
    drawableId = drawableId,
)

/**
 * The rehabilitation or renewal counter comes from toReferralRehabilitationStatus. The status
 * comes from referralStatusData on the same referral.
 */
private fun ReferralDetail.createReferralReferralContent() = ReferralContent(
    service = service,
    status = referralStatusData(),
    textCounterStatus = toReferralRehabilitationStatus(),
    eReferralAccessCode = eReferralAccessCode,
    downloadLink = downloadLink,
    action = action,
)

internal fun String.getPrescriptor(clickedActionSource: ClickedActionSource) = PrescriptionItems.Prescriptior(doctor = this, clickedActionSource = clickedActionSource)

/**
 * Each action maps to its matching DiagnosticImage action, but falls back to None when the value
 * it needs is missing.
 */
internal fun TimelineExaminationOtherDiagnosticImageOrderInformation.getImagingDiagnostic(): DetailItems {
    return DetailItems.DiagnosticImage(
        message = message,
        date = orderDate,
        action = when (action) {
            TimelineExaminationOtherDiagnosticImageOrderInformationAction.NONE -> DetailItems.DiagnosticImage.Action.None
            // For example, ORDER with a null link gives None rather than an Order without a
            // target. SHOW behaves the same way.
            TimelineExaminationOtherDiagnosticImageOrderInformationAction.ORDER -> {
                link
                    ?.let { DetailItems.DiagnosticImage.Action.Order(it) }
                    ?: DetailItems.DiagnosticImage.Action.None
            }

            // CALL needs a phone number. Without one, no call action is offered.
            TimelineExaminationOtherDiagnosticImageOrderInformationAction.CALL -> {
                phone
                    ?.let { DetailItems.DiagnosticImage.Action.Call(it) }
                    ?: DetailItems.DiagnosticImage.Action.None
            }

            TimelineExaminationOtherDiagnosticImageOrderInformationAction.SHOW -> {
                link
                    ?.let { DetailItems.DiagnosticImage.Action.Show(it) }
                    ?: DetailItems.DiagnosticImage.Action.None
            }
        },
    )
}

/**
 * A null or empty section adds nothing. Into an empty list the section goes in without a
 * separator. Otherwise the separator, if one is given, comes first, so a null separatorType joins
 * the sections directly.
 */
fun MutableList<DetailItems>.addDetailItem(detailItems: List<DetailItems>?, separatorType: DetailItems?) {
    detailItems?.takeIf { it.isNotEmpty() }?.let {
        if (this.isEmpty()) this.addIfNotNull(detailItems)
        else {
            separatorType?.let { this.add(it) }
            this.addAll(it)
        }
    }
}

/**
 * Same rule for a single item: nothing for null, no separator when the list is still empty, and
 * the separator only when it is non-null.
 */
fun MutableList<DetailItems>.addDetailItem(detailItem: DetailItems?, separatorType: DetailItems?) {
    detailItem?.let {
        if (this.isEmpty()) this.add(detailItem)
        else {
            separatorType?.let { this.add(it) }
            this.add(it)
        }
    }
}

/**
 * The whole separator group goes before the item only when the list already has content. A null
 * item adds neither the separators nor the item.
 */
fun MutableList<DetailItems>.addDetailItem(detailItem: DetailItems?, separatorItems: List<DetailItems>) {
    detailItem?.let {
        if (this.isNotEmpty()) this.addAll(separatorItems)
        this.add(it)
    }
}
