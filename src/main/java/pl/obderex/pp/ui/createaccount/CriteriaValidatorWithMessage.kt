/*
 * Pairs a criteria validator with an optional message. Instances are built either directly or
 * through a fluent builder whose setters each return the builder itself.
 */
package pl.obderex.pp.ui.createaccount

import pl.obderex.pp.ui.common.validation.ICriteriaValidator

class CriteriaValidatorWithMessage(
    val criteriaValidator: ICriteriaValidator<*>,
    val messageInfo: MessageInfo?
) {

    companion object {
        @JvmStatic
        fun builder() = CriteriaValidatorWithMessageBuilder()
    }

    class CriteriaValidatorWithMessageBuilder(
        private var criteriaValidator: ICriteriaValidator<*>? = null,
        private var messageInfo: MessageInfo? = null
    ) {
        fun criteriaValidator(criteriaValidator: ICriteriaValidator<*>?): CriteriaValidatorWithMessageBuilder {
            this.criteriaValidator = criteriaValidator
            return this
        }

        fun messageInfo(messageInfo: MessageInfo?): CriteriaValidatorWithMessageBuilder {
            this.messageInfo = messageInfo
            return this
        }

        /**
         * The criteria validator must have been set to non-null before build, or the !! throws
         * NullPointerException. The message info may stay null.
         */
        fun build() = CriteriaValidatorWithMessage(criteriaValidator!!, messageInfo)
    }
}
