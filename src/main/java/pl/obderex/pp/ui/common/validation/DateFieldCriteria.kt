/*
 * Checks a Date against an optional emptiness rule and optional lower and upper bounds, and
 * returns an EFieldValidationResponse. The public Builder records which checks are on. Its build()
 * copies those flags and bounds into DateFieldCriteriaBuilder, the only shown caller of the
 * private constructor. validate checks emptiness first, then the minimum, then the maximum, and
 * returns the first failure.
 */
package pl.obderex.pp.ui.common.validation

import java.io.Serializable
import java.util.Date

class DateFieldCriteria private constructor(
    private val isMinValue: Boolean,
    private val isMaxValue: Boolean,
    private val minValue: Date?,
    private val maxValue: Date?,
    private val isEmpty: Boolean
) : ICriteriaValidator<Date>, Serializable {

    override fun validate(validatedObject: Date?): EFieldValidationResponse {
        // A null date with isEmpty off is not caught here: with no bounds it returns SUCCESS, and
        // with a bound it reaches !! below and throws.
        if (isEmpty && validatedObject == null) {
            return EFieldValidationResponse.EMPTY
        }

        if (this.isMinValue) {
            // Bounds compare epoch milliseconds and are inclusive, so with minValue at 1000 a date
            // at 999 gives TO_SOON and one at 1000 passes.
            if (validatedObject!!.time < minValue!!.time) {
                return EFieldValidationResponse.TO_SOON
            }
        }
        if (this.isMaxValue) {
            if (validatedObject!!.time > maxValue!!.time) {
                return EFieldValidationResponse.TO_LATE
            }
        }

        return EFieldValidationResponse.SUCCESS
    }

    class Builder(
        private var isEmpty: Boolean = false,

        private var isMinValue: Boolean = false,
        private var isMaxValue: Boolean = false,

        private var minValue: Date? = null,
        private var maxValue: Date? = null
    ) {

        /**
         * Bounds are copied only when their flag is set, so a disabled bound stays null in the
         * built criteria.
         */
        fun build(): DateFieldCriteria {
            val empty = DateFieldCriteriaBuilder().isMinValue(isMinValue).isMaxValue(isMaxValue).isEmpty(isEmpty)
            if (isMinValue) {
                empty.minValue(minValue)
            }
            if (isMaxValue) {
                empty.maxValue(maxValue)
            }

            return empty.build()
        }

        fun checkEmpty(): Builder {
            this.isEmpty = true
            return this
        }

        /**
         * This sets isMaxValue even for a null argument, so callers must pass a real date or
         * validate will throw on maxValue!!.
         */
        fun maxValue(maxValue: Date?): Builder {
            this.isMaxValue = true
            this.maxValue = maxValue
            return this
        }

        fun minValue(minValue: Date?): Builder {
            this.isMinValue = true
            this.minValue = minValue
            return this
        }
    }

    /**
     * Takes each flag explicitly instead of switching it on implicitly, and as a nested class it
     * can call the private constructor.
     */
    data class DateFieldCriteriaBuilder(
        private var isMinValue: Boolean = false,
        private var isMaxValue: Boolean = false,
        private var minValue: Date? = null,
        private var maxValue: Date? = null,
        private var isEmpty: Boolean = false

    ) {
        fun build(): DateFieldCriteria = DateFieldCriteria(isMinValue, isMaxValue, minValue, maxValue, isEmpty)

        fun isEmpty(isEmpty: Boolean): DateFieldCriteriaBuilder {
            this.isEmpty = isEmpty
            return this
        }

        fun isMaxValue(isMaxValue: Boolean): DateFieldCriteriaBuilder {
            this.isMaxValue = isMaxValue
            return this
        }

        fun isMinValue(isMinValue: Boolean): DateFieldCriteriaBuilder {
            this.isMinValue = isMinValue
            return this
        }

        fun maxValue(maxValue: Date?): DateFieldCriteriaBuilder {
            this.maxValue = maxValue
            return this
        }

        fun minValue(minValue: Date?): DateFieldCriteriaBuilder {
            this.minValue = minValue
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
