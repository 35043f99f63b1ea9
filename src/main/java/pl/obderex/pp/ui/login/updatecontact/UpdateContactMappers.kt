/*
 * Converts the account's contact-details response into the models used by the update-contact flow.
 * One function wraps each contact value with its validation rules and field type, ready for
 * validation. The other flattens the prompter's message sections into an ordered list of dialog
 * items.
 */
package pl.obderex.pp.ui.login.updatecontact

import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse

object UpdateContactMappers {
    /**
     * A null value becomes an empty string, so later validation sees "" and not null. The
     * arguments are positional, so their order must match UserContactData's constructor. The
     * country id is passed through and may be null, and the country uses its name as the field
     * value.
     */
    fun UserContactDetailsResponse.toUserContactData(): UserContactData {
        return UserContactData(
            UserContactRequirementData(
                this@toUserContactData.phoneNumber.value ?: "",
                validationRules = this@toUserContactData.phoneNumber.validationRules,
                type = EContactDataField.PHONE
            ),
            UserContactRequirementData(
                this@toUserContactData.emailAddress.value ?: "",
                validationRules = this@toUserContactData.emailAddress.validationRules,
                type = EContactDataField.EMAIL
            ),
            UserContactRequirementData(
                this@toUserContactData.address.streetName.value ?: "",
                validationRules = this@toUserContactData.address.streetName.validationRules,
                type = EContactDataField.STREET
            ),
            UserContactRequirementData(
                this@toUserContactData.address.buildingNumber.value ?: "",
                validationRules = this@toUserContactData.address.buildingNumber.validationRules,
                type = EContactDataField.BUILDING
            ),
            UserContactRequirementData(
                this@toUserContactData.address.flatNumber.value ?: "",
                validationRules = this@toUserContactData.address.flatNumber.validationRules,
                type = EContactDataField.FLAT
            ),
            UserContactRequirementData(
                this@toUserContactData.address.postalCode.value ?: "",
                validationRules = this@toUserContactData.address.postalCode.validationRules,
                type = EContactDataField.ZIP
            ),
            UserContactRequirementData(
                this@toUserContactData.address.city.value ?: "",
                validationRules = this@toUserContactData.address.city.validationRules,
                type = EContactDataField.CITI
            ),
            this@toUserContactData.address.country.value?.id,
            UserContactRequirementData(
                this@toUserContactData.address.country.value?.name ?: "",
                validationRules = this@toUserContactData.address.country.validationRules,
                type = EContactDataField.COUNTRY
            )
        )
    }

    /**
     * The Title item always comes first, even when prompter or its title is null. A null prompter
     * or a null section list gives only [Title(null)].
     */
    fun UserContactDetailsResponse.toUpdateContactStartDialogContent(): List<UpdateContactStartDialogContentItem> = mutableListOf<UpdateContactStartDialogContentItem>().apply {
        val prompter = this@toUpdateContactStartDialogContent.prompter
        this += UpdateContactStartDialogContentItem.Title(prompter?.title)
        // Keeps the order of the sections. For example, a heading followed by a list of two
        // entries gives [Title, Heading, ListItem, ListItem].
        prompter?.content?.sections?.forEach { section ->
            when (section) {
                is MessageContentSection.ParagraphSection -> {
                    this += UpdateContactStartDialogContentItem.Paragraph(section.htmlText)
                }
                is MessageContentSection.HeadingSection -> {
                    this += UpdateContactStartDialogContentItem.Heading(section.text)
                }
                is MessageContentSection.ListSection -> {
                    // A list section expands into one ListItem per entry, not one item for the
                    // whole list.
                    section.htmlText.forEach {
                        this += UpdateContactStartDialogContentItem.ListItem(it)
                    }
                }
                is MessageContentSection.ButtonSection -> {
                    this += UpdateContactStartDialogContentItem.ButtonItem(section.text)
                }
                // Unsupported sections are dropped and add no item.
                MessageContentSection.UnsupportedSection -> Unit
            }
        }
    }
}
