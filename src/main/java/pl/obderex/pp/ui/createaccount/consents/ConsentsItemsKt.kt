/*
 * Pure list transforms for the consents screen: each change returns a new list with the master
 * switch recomputed from the Consent and MainConsent states, and the final list becomes request
 * objects.
 */
@file:JvmName("ConsentsItemsKt")

package pl.obderex.pp.ui.createaccount.consents

import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest

/**
 * Returns false when there is no Master item; otherwise every MainConsent and every Consent must
 * be checked, and an empty group counts as accepted.
 */
fun List<ConsentsItems>.allConsentsAcceptedWithMasterSwitch(): Boolean {
    val masterSwitch = this.filterIsInstance<ConsentsItems.Master>().isNotEmpty()
    if(!masterSwitch) return false

    val mainConsentsAreValid = this.filterIsInstance<ConsentsItems.MainConsent>().isNotEmpty()
    if (mainConsentsAreValid) {
        if(this.filterIsInstance<ConsentsItems.MainConsent>().any { it.currentState.not() }) return false
    }

    return this.filterIsInstance<ConsentsItems.Consent>().all { it.currentState }
}

fun List<ConsentsItems>.createNewState(
    consent: ConsentsItems,
    checked: Boolean,
    forceMainConsentValidation: Boolean
): List<ConsentsItems> {
    // indexOf uses data class equality and finds the first equal item; an item not in the list
    // gives -1, so the Consent and MainConsent branches then throw IndexOutOfBoundsException.
    val index = indexOf(consent)
    return when (consent) {
        is ConsentsItems.Consent -> {
            val mutableList = this.toMutableList()
            mutableList[index] = consent.copy(currentState = checked)
            // The master switch is rebuilt after a single change, e.g. checking the last unchecked
            // consent turns the master on.
            mutableList.getMasterConsentData()?.let {
                mutableList[it.first] = it.second
            }
            mutableList
        }

        is ConsentsItems.MainConsent -> {
            val mutableList = this.toMutableList()
            // The error shows only when unchecking under forced validation: checked=false with
            // force=true gives showError=true, and checked=true always clears it.
            mutableList[index] = consent.copy(
                currentState = checked,
                showError = !checked && forceMainConsentValidation
            )
            mutableList.getMasterConsentData()?.let {
                mutableList[it.first] = it.second
            }
            mutableList
        }

        is ConsentsItems.Master -> {
            // Toggling the master pushes its state onto every Consent, MainConsent and the Master
            // itself, and the Footer is copied unchanged; a Footer passed as consent returns the
            // list as is.
            map {
                when (it) {
                    is ConsentsItems.Consent -> it.copy(currentState = checked)
                    is ConsentsItems.MainConsent -> it.copy(
                        currentState = checked,
                        showError = !checked && forceMainConsentValidation
                    )

                    is ConsentsItems.Master -> it.copy(currentState = checked)
                    is ConsentsItems.Footer -> it.copy()
                }
            }
        }

        else -> this
    }
}

fun List<ConsentsItems>.createNewStateWithValidation(showError: Boolean): List<ConsentsItems> {
    // Only MainConsent rows get the new showError, and every other item stays the same instance.
    return map {
        when (it) {
            is ConsentsItems.MainConsent -> it.copy(
                showError = showError
            )

            else -> it
        }
    }
}

/**
 * Returns the index of the master switch together with a copy of it whose state reflects
 * whether all consents and main consents are accepted, or null when there is no master switch.
 */
fun List<ConsentsItems>.getMasterConsentData(): Pair<Int, ConsentsItems.Master>? {
    val masterIndex = this.indexOfFirst { it is ConsentsItems.Master }
    if (masterIndex > -1) {
        val consentItems = this.filterIsInstance<ConsentsItems.Consent>()
        val mainConsents = this.filterIsInstance<ConsentsItems.MainConsent>()
        // all on an empty list is true, so with no consents at all the master copy comes out
        // checked.
        val consentsAccepted = consentItems.all { it.currentState } &&
                mainConsents.all { it.currentState }
        return Pair(
            masterIndex,
            (this[masterIndex] as ConsentsItems.Master).copy(
                currentState = consentsAccepted,
            )
        )
    }
    return null
}

fun List<ConsentsItems>.mainConsentIsAccepted(): Boolean {
    // Also true when the list holds no MainConsent.
    return filterIsInstance<ConsentsItems.MainConsent>().all { it.currentState }
}

fun List<ConsentsItems>.mapToConsentRequest(): List<AccountConsentsConsentRequest> {
    // Only Consent rows are sent, in list order, each as its state and id.
    return filterIsInstance<ConsentsItems.Consent>()
        .map {
            AccountConsentsConsentRequest(it.currentState, it.id)
        }
}
