/*
 * Turns an account consents response into the ordered rows the consents adapter shows. The header
 * comes first, then a master row if the response has a master switch, then one row per consent,
 * then the footer. Each consent row starts collapsed, with its original and current state equal,
 * and gets a background chosen by its position.
 */
package pl.obderex.pp.ui.main.consetnts

import javax.inject.Inject
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.consents.EAccountConsentsConsentStatus
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.IDataMapper

class ConsentResponseMapper @Inject constructor() :
    IDataMapper<AccountConsentsConsentsResponse, List<@JvmSuppressWildcards ConsentsItems>> {

    /**
     * For example, a single consent (lastIndex 0) gets the default box, while three consents get
     * top, middle and bottom for indexes 0, 1 and 2.
     */
    private fun getImageForConsent(index: Int, lastIndex: Int) = when {
        lastIndex == 0 -> R.drawable.lxd_box_default
        index == 0 -> R.drawable.lxd_box_top_8
        index == lastIndex -> R.drawable.lxd_box_bottom_8
        else -> R.drawable.lxd_box_middle
    }

    private fun EAccountConsentsConsentStatus.mapStatus() = when (this) {
        EAccountConsentsConsentStatus.NOT_DETERMINED -> ConsentsItems.EConsentState.NOT_DETERMINED
        EAccountConsentsConsentStatus.NOT_ACCEPTED -> ConsentsItems.EConsentState.NOT_ACCEPTED
        EAccountConsentsConsentStatus.ACCEPTED -> ConsentsItems.EConsentState.ACCEPTED
    }

    override fun map(input: AccountConsentsConsentsResponse): List<ConsentsItems> {

        val items = mutableListOf<ConsentsItems>()

        items.add(ConsentsItems.Header(input.header.title, input.header.text))

        input.masterSwitch?.run {
            // The master row starts checked only when every consent is ACCEPTED; with no consents,
            // all() returns true.
            val allChecked = input.consents.all { it.status == EAccountConsentsConsentStatus.ACCEPTED }
            items.add(ConsentsItems.Master(name, text, allChecked))
        }

        items.addAll(
            input.consents.map {
                val state = it.status.mapStatus()
                // indexOf returns the first equal element, so consents that are equal share the
                // first one's index; it also rescans the list once for each consent.
                val index = input.consents.indexOf(it)
                // Only the first consent (index 0) gets no separator.
                ConsentsItems.Consent(
                    name = it.name,
                    content = it.text,
                    originalState = state,
                    currentState = state,
                    id = it.id,
                    isExpanded = false,
                    bg = getImageForConsent(index, input.consents.lastIndex),
                    showSeparator = index != 0
                )
            }
        )

        items.add(ConsentsItems.Footer(input.footer.htmlText))

        return items
    }
}
