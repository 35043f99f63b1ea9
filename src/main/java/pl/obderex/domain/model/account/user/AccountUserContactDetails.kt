package pl.obderex.domain.model.account.user

import com.google.gson.annotations.SerializedName

data class AccountUserContactDetails(
    @JvmField
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @JvmField
    @SerializedName("EmailAddress")
    val emailAddress: String
) {
    /**
     * @example
     * ```
     * // given
     * val contactDetails = AccountUserContactDetails(phoneNumber = "500  123 456", emailAddress = "test@example.com")
     * val phoneNumberExpected = "500 123 456"
     *
     * // when
     * val phoneNumberActual = contactDetails.getPhoneNumberWithSpaces()
     *
     * // then
     * assertEquals(phoneNumberExpected, phoneNumberActual)
     * ```
     */
    fun getPhoneNumberWithSpaces(): String {
        // strip all whitespace, then insert a space after every group of three characters
        val whitespacesRemoved = Regex("\\s+").replace(phoneNumber, "")
        // The space after the last full group is trimmed, so "500  123 456" becomes "500123456",
        // then "500 123 456". A leftover shorter group is kept as is, so "5001234" gives "500 123
        // 4".
        return Regex("(.{3})").replace(whitespacesRemoved, "$1 ").trim { it <= ' ' }
    }

    /**
     * @example
     * ```
     * // given
     * val contactDetails = AccountUserContactDetails(phoneNumber = "500  123 456", emailAddress = "test@example.com")
     *
     * // when
     * val hasEmail = contactDetails.hasEmail()
     *
     * // then
     * assertTrue(hasEmail)
     * ```
     */
    fun hasEmail(): Boolean {
        // An address made only of spaces or control characters counts as no email.
        return emailAddress.trim { it <= ' ' }.isNotEmpty()
    }

    /**
     * @example
     * ```
     * // given
     * var contactDetails = AccountUserContactDetails(phoneNumber = "  ", emailAddress = "test@example.com")
     *
     * // when
     * var hasPhoneNumber = contactDetails.hasPhoneNumber()
     *
     * // then
     * assertFalse(hasPhoneNumber)
     * ```
     *
     * @example
     * ```
     * // given
     * val contactDetails = AccountUserContactDetails(phoneNumber = "500  123 456", emailAddress = "test@example.com")
     *
     * // when
     * val hasPhoneNumber = contactDetails.hasPhoneNumber()
     *
     * // then
     * assertTrue(hasPhoneNumber)
     * ```
     */
    fun hasPhoneNumber(): Boolean {
        // Unlike hasEmail, every whitespace run is removed, not just the ends, so a blank number
        // such as "  " gives false.
        return Regex("\\s+").replace(phoneNumber, "").isNotEmpty()
    }
}
