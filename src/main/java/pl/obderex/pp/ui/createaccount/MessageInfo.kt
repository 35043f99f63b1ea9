/*
 * Holds three optional texts for a field message, built directly or through MessageInfoBuilder,
 * whose setters return the builder itself so calls can be chained before build.
 */
package pl.obderex.pp.ui.createaccount

class MessageInfo(
    val requiredValidation: String?,
    val validation: String?,
    val message: String?
) {

    class MessageInfoBuilder(
        private var requiredValidation: String? = null,
        private var validation: String? = null,
        private var message: String? = null
    ) {
        fun requiredValidation(requiredValidation: String?) = apply {
            this.requiredValidation = requiredValidation
        }

        fun validation(validation: String?) = apply {
            this.validation = validation
        }

        fun message(message: String?) = apply {
            this.message = message
        }

        /**
         * Fields never set stay null in the built MessageInfo.
         */
        fun build(): MessageInfo {
            return MessageInfo(
                requiredValidation = requiredValidation,
                validation = validation,
                message = message,
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MessageInfo.builder() without going through Companion.
         */
        @JvmStatic
        fun builder() = MessageInfoBuilder()
    }
}
