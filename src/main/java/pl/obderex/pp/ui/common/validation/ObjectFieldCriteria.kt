/*
 * Reports EMPTY for a missing value only when it is required, and SUCCESS in every other case. The
 * constructor is private, so Builder collects the flag and hands it to ObjectFieldCriteriaBuilder,
 * which makes the instance.
 */
package pl.obderex.pp.ui.common.validation

import java.io.Serializable

class ObjectFieldCriteria private constructor(
    private val isRequired: Boolean
) : ICriteriaValidator<Any?>, Serializable {


    @Suppress("FunctionName")
    data class ObjectFieldCriteriaBuilder(
        private var isRequired: Boolean = false
    ) {

        fun build(): ObjectFieldCriteria {
            return ObjectFieldCriteria(isRequired)
        }

        fun isRequired(isRequired: Boolean): ObjectFieldCriteriaBuilder {
            this.isRequired = isRequired
            return this
        }
    }

    class Builder {
        private var isRequired: Boolean = false

        fun required(isRequired: Boolean): Builder {
            this.isRequired = isRequired
            return this
        }

        /**
         * The flag defaults to false, so building without a setter accepts null.
         */
        fun build(): ObjectFieldCriteria {
            return ObjectFieldCriteriaBuilder()
                .isRequired(isRequired)
                .build()
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }


    override fun validate(validatedObject: Any?): EFieldValidationResponse {
        return when {
            // Any non-null value passes, even an empty string, because only null is checked.
            isRequired && validatedObject == null -> EFieldValidationResponse.EMPTY
            else -> EFieldValidationResponse.SUCCESS
        }
    }
}
