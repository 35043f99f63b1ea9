/*
 * Builds the flat recycler item list for the medical care screen from a packages response.
 * Verification section items come first, then beneficiary section items. Each section that is null
 * contributes nothing, so a response with neither section yields an empty list. The two section
 * mappers are independent, and only the response-level mapper decides whether a separating spacer
 * goes between them.
 */
package pl.obderex.pp.domain.medicalCare

import pl.obderex.data.network.model.medicalcare.BeneficiarySection
import pl.obderex.data.network.model.medicalcare.MedicalPackagesResponse
import pl.obderex.data.network.model.medicalcare.VerificationSection
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem

fun MedicalPackagesResponse.toMedicalCareItems(): List<MedicalCareItem> {
    val result = mutableListOf<MedicalCareItem>()

    verificationSection?.toMedicalCareItems()?.let { items ->
        result.addAll(items)

        // The spacer flagged true is added only when the verification section produced items and
        // the beneficiary section will produce items, so it always sits between two non-empty
        // groups.
        if (beneficiarySection?.noActivePackageSection != null) {
            result.add(MedicalCareItem.Spacer(true))
        }
    }

    beneficiarySection?.toMedicalCareItems()?.let { items ->
        result.addAll(items)
    }
    return result
}

fun BeneficiarySection.toMedicalCareItems(): List<MedicalCareItem> {
    val result = mutableListOf<MedicalCareItem>()

    // Without a no-active-package section the beneficiary section maps to an empty list.
    noActivePackageSection?.let { section ->
        result.add(
            MedicalCareItem.YourPackagesTitle(title)
        )
        result.add(MedicalCareItem.Spacer(false))
        val title = section.title
        val body = section.htmlMessage
        // Takes the first link whose rel matches the redirect type, or null when none matches.
        val stopPackageLink = section.links.firstOrNull { it.rel == UrlResolver.RelType.REL_REDIRECT_TO_EMARKET.type }
        val additionalTitle = section.noActivePackageAdditionalMessage?.title
        val additionalBody = section.noActivePackageAdditionalMessage?.htmlMessage
        result.add(
            MedicalCareItem.NoActivePackage(
                title = title,
                subtitle = body,
                link = stopPackageLink,
                additionalMessageTitle = additionalTitle,
                additionalMessageHtmlContent = additionalBody
            )
        )
        result.add(MedicalCareItem.Spacer(false))
    }

    return result
}

fun VerificationSection.toMedicalCareItems(): List<MedicalCareItem> {
    val title = title
    val body = htmlBody
    val footer = additionalInfo
    val link = links.firstOrNull { it.rel == UrlResolver.RelType.REL_SERVICE_VARIANT_GROUPS.type }

    // Always exactly one item, whose link is the first service-variant-groups link or null.
    return listOf(MedicalCareItem.CheckAvailability(title, body, footer, link))
}
