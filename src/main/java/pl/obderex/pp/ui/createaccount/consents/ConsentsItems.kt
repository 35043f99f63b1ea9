/*
 * Models each row of the consents screen as one sealed type, so a single list can mix a master
 * switch, the main consent, optional consents and a footer, each tagged with its kind.
 */
package pl.obderex.pp.ui.createaccount.consents

sealed class ConsentsItems(val type: EConsentItemType) {

    data class Master(
        val name: String,
        val content: String,
        val currentState: Boolean
    ) : ConsentsItems(EConsentItemType.MASTER)

    data class MainConsent(
        val name: String,
        val content: String,
        val currentState: Boolean,
        val validationMessage: String,
        val showError: Boolean,
        val showSingleBg: Boolean
    ) : ConsentsItems(EConsentItemType.MAIN_CONSENT)

    data class Consent(
        val name: String,
        val content: String,
        val currentState: Boolean,
        val id: String,
        var isExpanded: Boolean,
        val showSeparator: Boolean
    ) : ConsentsItems(EConsentItemType.CONSENT) {

        /**
         * isExpanded is part of the data class equality, so toggling it in place changes equals
         * and hashCode, and a later indexOf with a copy holding the old value no longer matches.
         */
        fun toggleExpand() {
            isExpanded = !isExpanded
        }
    }

    data class Footer(
        val text: String
    ) : ConsentsItems(EConsentItemType.FOOTER)


    /**
     * Each kind carries a distinct id from 0 to 3, and a new kind needs its own unused id.
     */
    enum class EConsentItemType(val id: Int) {
        MASTER(0),
        MAIN_CONSENT(1),
        CONSENT(2),
        FOOTER(3)
    }
}
