/*
 * Builds the initial consents screen list from the account responses, with every row unchecked,
 * collapsed and without errors.
 */
@file:JvmName("ConsentsMappersKt")

package pl.obderex.pp.ui.createaccount.consents

import pl.obderex.domain.model.account.consents.AccountConsentsConsentResponse
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsMasterSwitch
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.validations.AccountRegulationsSwitchInfo
import pl.obderex.pp.ui.extensions.isLastItem

fun createItems(
    mainConsent: AccountRegulationsSwitchInfo,
    consents: AccountConsentsConsentsResponse?,
    isAdult: Boolean
): List<ConsentsItems> {

    // An adult with consents gets the Master if one was sent, then the MainConsent, the consents
    // and the Footer; otherwise the list holds only the MainConsent with showSingleBg true.
    return if (isAdult && consents != null) {
        mutableListOf<ConsentsItems>().apply {
            consents.masterSwitch?.let { add(it.toConsentMaster()) }
            // showSingleBg is true exactly when the response has no consents.
            add(mainConsent.toMainConsent(consents.consents.isEmpty()))
            // showSeparator is the negation of isLastItem for each index.
            addAll(consents.consents.mapIndexed { index, it ->
                it.toConsent(!consents.consents.isLastItem(index))
            })

            add(ConsentsItems.Footer(consents.footer.htmlText))
        }
    } else {
        listOf(
            mainConsent.toMainConsent(true)
        )
    }
}


fun AccountConsentsConsentResponse.toConsent(showSeparator: Boolean) = ConsentsItems.Consent(
    name = name,
    content = text,
    currentState = false,
    id = id,
    isExpanded = false,
    showSeparator = showSeparator
)

fun AccountConsentsConsentsMasterSwitch.toConsentMaster() = ConsentsItems.Master(
    name,
    text,
    false

)

fun AccountRegulationsSwitchInfo.toMainConsent(showSingleBg: Boolean) = ConsentsItems.MainConsent(
    name,
    htmlText,
    false,
    validationMessage,
    false,
    showSingleBg = showSingleBg
)
