/*
 * Models the rows of a consents list as a sealed hierarchy, with each row tagged by an item type
 * that carries a numeric id. Master and Consent rows hold mutable state that their own methods
 * change in place, so anyone holding the same row object sees the update.
 */
package pl.obderex.pp.ui.main.consetnts

sealed class ConsentsItems(val type: EConsentItemType) {

    data class Header(val title: String, val content: String) :
        ConsentsItems(EConsentItemType.HEADER)

    /**
     * Master keeps a plain Boolean, unlike Consent's three-valued state.
     */
    data class Master(val name: String,val content: String, var currentState: Boolean,) :
        ConsentsItems(EConsentItemType.MASTER) {
        fun updateCurrentState(isChecked: Boolean) {
            this.currentState = isChecked
        }

        fun isChecked(): Boolean{
            return currentState
        }
    }

    data class Consent(
        val name: String,
        val content: String,
        var originalState: EConsentState,
        var currentState: EConsentState,
        var id: String,
        var isExpanded: Boolean,
        val bg: Int,
        val showSeparator: Boolean
    ) : ConsentsItems(EConsentItemType.CONSENT) {

        /**
         * Only ACCEPTED counts as checked, so NOT_DETERMINED and NOT_ACCEPTED both read as
         * unchecked.
         */
        fun isChecked() = currentState == EConsentState.ACCEPTED

        fun updateCurrentState(isChecked: Boolean) {
            // This never sets NOT_DETERMINED, and originalState is left untouched by it.
            this.currentState = if (isChecked) EConsentState.ACCEPTED else EConsentState.NOT_ACCEPTED
        }

        fun toggleExpand() {
            this.isExpanded = !this.isExpanded
        }
    }

    data class Footer(val text: String) : ConsentsItems(EConsentItemType.FOOTER)

    enum class EConsentItemType(val id: Int) {
        HEADER(0),
        MASTER(1),
        CONSENT(2),
        FOOTER(3)
    }

    enum class EConsentState {
        NOT_DETERMINED,
        ACCEPTED,
        NOT_ACCEPTED
    }
}
