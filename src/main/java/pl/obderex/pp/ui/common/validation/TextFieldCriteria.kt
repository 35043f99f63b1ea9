/*
 * Validates optional or required text against length bounds and a regex, returning an
 * EFieldValidationResponse. Callers use builder(), whose Builder turns each minLength, maxLength
 * or regex call into an enabled check. It then copies only the enabled values into
 * TextFieldCriteriaBuilder, which calls the private constructor. The criteria checks its rules in
 * a fixed order, so the first rule that fails is the one reported.
 */
package pl.obderex.pp.ui.common.validation

import java.io.Serializable
import java.util.regex.Pattern

class TextFieldCriteria private constructor(
    private val isToShort: Boolean,
    private val minLength: Long,
    private val isToLong: Boolean,
    private val maxLength: Long,
    private val useRegex: Boolean,
    private val regex: String?,
    private val isRequired: Boolean
) : ICriteriaValidator<String>, Serializable {


    /**
     * Each setter changes one field and leaves the enable flags to the caller; lengths that are
     * never set stay at 0.
     */
    @Suppress("FunctionName")
    data class TextFieldCriteriaBuilder(
        private var isToShort: Boolean = false,
        private var minLength: Long = 0,
        private var isToLong: Boolean = false,
        private var maxLength: Long = 0,
        private var useRegex: Boolean = false,
        private var regex: String? = null,
        private var isRequired: Boolean = false
    ) {

        fun build(): TextFieldCriteria {
            return TextFieldCriteria(
                isToShort,
                minLength,
                isToLong,
                maxLength,
                useRegex,
                regex,
                isRequired
            )
        }

        fun isRequired(isRequired: Boolean): TextFieldCriteriaBuilder {
            this.isRequired = isRequired
            return this
        }

        fun isToLong(isToLong: Boolean): TextFieldCriteriaBuilder {
            this.isToLong = isToLong
            return this
        }

        fun isToShort(isToShort: Boolean): TextFieldCriteriaBuilder {
            this.isToShort = isToShort
            return this
        }

        fun maxLength(maxLength: Long): TextFieldCriteriaBuilder {
            this.maxLength = maxLength
            return this
        }

        fun minLength(minLength: Long): TextFieldCriteriaBuilder {
            this.minLength = minLength
            return this
        }

        fun regex(regex: String?): TextFieldCriteriaBuilder {
            this.regex = regex
            return this
        }

        fun useRegex(useRegex: Boolean): TextFieldCriteriaBuilder {
            this.useRegex = useRegex
            return this
        }
    }

    /**
     * Lengths default to -1 but are passed on only once their flags are set, so this default never
     * reaches the criteria.
     */
    data class Builder(
        private var isToShort: Boolean = false,
        private var minLength: Long = -1L,
        private var isToLong: Boolean = false,
        private var maxLength: Long = -1L,
        private var useRegex: Boolean = false,
        private var regex: String? = null,
        private var isRequired: Boolean = false
    ) {

        fun minLength(minLength: Long): Builder {
            this.isToShort = true
            this.minLength = minLength
            return this
        }

        fun maxLength(maxLength: Long): Builder {
            this.isToLong = true
            this.maxLength = maxLength
            return this
        }

        fun regex(regex: String?): Builder {
            this.useRegex = true
            this.regex = regex
            return this
        }

        fun isRequired(isRequired: Boolean): Builder {
            this.isRequired = isRequired
            return this
        }

        /**
         * Each run block forwards a value only when its flag is set; for example,
         * Builder().maxLength(10).build() yields isToLong true and maxLength 10, while isToShort
         * stays false and minLength stays at the inner default 0.
         */
        fun build(): TextFieldCriteria {
            return TextFieldCriteriaBuilder()
                .isToShort(isToShort)
                .isToLong(isToLong)
                .useRegex(useRegex)
                .isRequired(isRequired)
                .run {
                    if (this@Builder.isToShort)
                        this.minLength(this@Builder.minLength)
                    else
                        this
                }
                .run {
                    if (this@Builder.isToLong)
                        this.maxLength(this@Builder.maxLength)
                    else
                        this
                }
                .run {
                    if (this@Builder.useRegex)
                        this.regex(this@Builder.regex)
                    else
                        this
                }
                .build()
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    override fun validate(text: String?): EFieldValidationResponse {
        return when {
            // Null or empty text is settled before any length or regex rule, so a required field
            // reports EMPTY rather than TO_SHORT, and an optional empty field passes.
            text.isNullOrEmpty() -> {
                if (isRequired) {
                    EFieldValidationResponse.EMPTY
                } else {
                    EFieldValidationResponse.SUCCESS
                }
            }
            // Example: with minLength 3 and maxLength 5, "ab" gives TO_SHORT, "abcdef" gives
            // TO_LONG, and "abcd" goes on to the regex check.
            isToShort && text.length < minLength -> EFieldValidationResponse.TO_SHORT
            isToLong && text.length > maxLength -> EFieldValidationResponse.TO_LONG
            // The pattern is compiled on every call and must match the whole text; when useRegex
            // is set, regex must be non-null, or the !! throws.
            useRegex && !Pattern.compile(regex!!).matcher(text).matches() -> EFieldValidationResponse.NOT_MATCHED
            else -> EFieldValidationResponse.SUCCESS
        }
    }

}
