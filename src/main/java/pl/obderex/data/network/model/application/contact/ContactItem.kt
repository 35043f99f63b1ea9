/*
 * Holds one contact channel in a single shape, with type naming its EContactType; iconId and
 * buttonLabelId default to 0 and can be reassigned.
 */
package pl.obderex.data.network.model.application.contact

data class ContactItem(
    val caption: String?,
    var iconId: Int = 0,
    var buttonLabelId: Int = 0,
    val contactFaqs: List<ContactFaqItem>,
    val phoneNumber: String?,
    val emailAddress: String?,
    val weekdaysOpeningHours: String?,
    val holidaysOpeningHours: String?,
    val additionalInfo: String?,
    val type: EContactType
)
