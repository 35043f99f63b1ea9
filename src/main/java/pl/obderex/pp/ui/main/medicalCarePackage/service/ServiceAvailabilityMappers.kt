/*
 * Turns network models for a medical care package and a service variant into screen state.
 * mapToViewContent builds the content list in a fixed order: the service entry, the selected
 * package only when there are several beneficiaries, an optional header section, and one section
 * for each executing condition. toBookInfoState chooses how booking is offered.
 * toPackageListUiItems fills a package picker using the same full names as the content list. Each
 * item's texts become rows, where the first text carries the item's icon and any additional data
 * becomes a link appended to the HTML text.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.data.network.model.medicalcare.Beneficiary
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.EExecutingConditionSectionType
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionAdditionalData
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionItem
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionItemText
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi

/**
 * Every beneficiary yields one entry, marked selected when its packageId equals selectedPackageId.
 * If no id matches, no entry is selected.
 */
fun BeneficiaryPackage.toPackageListUiItems(selectedPackageId: Int): List<PackageListUi> {
    return beneficiaries
        .map {
            PackageListUi(
                id = it.packageId,
                name = it.getFullName(),
                selected = it.packageId == selectedPackageId
            )
        }
}

/**
 * Precedence is online reservation, then special variant booking, then the booking-not-available
 * message, then the call centre. For example, with no reservation, no special variant and a
 * bookingNotAvailable text, the result is HowToBook(AvailableBySpecialMessage(text)). If
 * howToBookInfo is null or all three parts are null, the result is BookingUnknown.
 */
fun ServiceVariantInfoView.toBookInfoState(serviceVariantId: Long): ServiceAvailabilityBookInfoState {
    if (isReservationAvailable)
        return ServiceAvailabilityBookInfoState.BookViaWebView(serviceVariantId)

    return howToBookInfo?.let { info ->
        info.specialVariantBooking?.getHowToBookVariant()
                ?: info.bookingNotAvailable?.let {
                    HowToBookVariant.AvailableBySpecialMessage(it.htmlText)
                }
                ?: info.bookViaCallCenter?.let {
                    HowToBookVariant.AvailableBySpecialMessageAndPhone(it.htmlText, it.phone)
                }
    }?.let { variant ->
        ServiceAvailabilityBookInfoState.HowToBook(variant)
    } ?: ServiceAvailabilityBookInfoState.BookingUnknown
}

/**
 * serviceVariantId wins over phoneNumber. With neither present, only the message is shown.
 */
private fun MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking.getHowToBookVariant(): HowToBookVariant {
    return serviceVariantId?.let { serviceVariantId ->
        HowToBookVariant.AvailableBySpecialMessageAndVariant(htmlText, serviceVariantId)
    } ?: phoneNumber?.let { phoneNumber ->
        HowToBookVariant.AvailableBySpecialMessageAndPhone(htmlText, phoneNumber)
    } ?: run {
        HowToBookVariant.AvailableBySpecialMessage(htmlText)
    }
}

fun Beneficiary.getFullName(): String {
    // For example, contractor "A" with package "Basic" gives "A: Basic". Without a contractor, the
    // result is just packageName.
    return contractorName?.let { "$it: $packageName" } ?: packageName
}

/**
 * first throws NoSuchElementException when no beneficiary has the given packageId.
 */
fun BeneficiaryPackage.requireBeneficiary(selectedPackageId: Int): Beneficiary {
    return beneficiaries.first { it.packageId == selectedPackageId }
}

fun mapToViewContent(beneficiaryPackage: BeneficiaryPackage, data: ServiceVariantInfoView, selectedPackageId: Int) : List<ServiceAvailabilityUi> {
    val viewContent = mutableListOf<ServiceAvailabilityUi>()

    viewContent.add(ServiceAvailabilityUi.Service(
        name = data.serviceVariantName,
        rawText = data.linkedServiceVariantsInfo?.rawText,
        linkText = data.linkedServiceVariantsInfo?.linkText
    ))

    // With a single beneficiary the package row is skipped, so requireBeneficiary is reached only
    // here and throws if selectedPackageId matches none of them.
    if (beneficiaryPackage.beneficiaries.size > 1) {
        val beneficiary = beneficiaryPackage.requireBeneficiary(selectedPackageId)

        viewContent.add(
            ServiceAvailabilityUi.MedicalPackage(
                packageId = beneficiary.packageId,
                name = beneficiary.getFullName()
            )
        )
    }

    // All header rows share the header's itemType. Indexing starts at 0, so only the first header
    // text gets the icon.
    data.header?.let { header ->
        val rows = header.itemTexts.mapIndexed { index, text ->
            text.toRowItem(index, header.itemType.toETExtItemType())
        }
        viewContent.add(ServiceAvailabilityUi.Section(rows, ServiceAvailabilityUi.ESectionType.HEADER))
    }

    data.executingConditions.forEach { section ->
        val sectionType = when(section.sectionType) {
            // A missing section type is treated like DEFAULT and shown as a regular section.
            null,
            EExecutingConditionSectionType.DEFAULT -> ServiceAvailabilityUi.ESectionType.REGULAR
            EExecutingConditionSectionType.LIMIT_EXCEEDED -> ServiceAvailabilityUi.ESectionType.LIMITED
        }
        // Indexes restart for every item, so within one section each item's first text gets an
        // icon row. For example, items with 2 and 1 texts give icon, text, icon.
        val rows = section.items.flatMap { it.toRowItem() }
        viewContent.add(ServiceAvailabilityUi.Section(rows, sectionType))
    }

    return viewContent
}

private fun ExecutingConditionItem.toRowItem(): List<RowItem> =
    itemTexts.mapIndexed { index, text ->
        text.toRowItem(index, itemType.toETExtItemType())
    }

private fun ExecutingConditionItemText.toRowItem(index: Int, itemType: ETExtItemType): RowItem {

    // Each branch yields a pair of the optional link and the text to display.
    val (link, text) = when (val data = additionalData) {
        is ExecutingConditionAdditionalData.StomatologyCallCenterInfoData -> {
            AppLinkData.DentalServiceLink(
                htmlContent = data.data.htmlContent,
                phoneNumber = data.data.phoneNumber
            )
                .let { link ->
                    link to buildText(htmlText, link.linkUrl, data.data.label)
                }
        }
        is ExecutingConditionAdditionalData.PriceListEnglishInfoData -> {
            AppLinkData.PriceLink(
                htmlContent = data.data.htmlContent,
                priceListLink = data.data.priceListLink
            )
                .let { link ->
                    link to buildText(htmlText, link.linkUrl, data.data.label)
                }
        }
        // Without additional data there is no link, and a null htmlText becomes an empty string.
        null -> null to (htmlText ?: "")
    }

    // The first text of an item is shown with the item's icon
    return if(index == 0) {
        RowItem.IconWithText(itemType, text, link)
    } else {
        RowItem.TextItem(text, link)
    }
}

/**
 * For example, htmlText "Call us", linkUrl "u" and label "Phone" give "Call us<br><a
 * href="u">Phone</a>". A null htmlText leaves only the anchor, with no leading break.
 */
private fun buildText(htmlText: String?, linkUrl: String, label: String): String {
    return buildString {
        htmlText?.let {
            append(it)
            append("<br>")
        }
        append("""<a href="$linkUrl">$label</a>""")
    }
}
