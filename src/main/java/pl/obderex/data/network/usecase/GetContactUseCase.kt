/*
 * Builds the contact screen data from the remote contact response and falls back to the local copy
 * when the request fails. saveToLocalCache fills that copy, so it must have succeeded before this
 * code's fallback can return anything it stored. Each read method makes its own network request.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.local.repository.IContactLocalRepository
import pl.obderex.data.network.model.application.contact.ContactFaq
import pl.obderex.data.network.model.application.contact.ContactFaqItem
import pl.obderex.data.network.model.application.contact.ContactItem
import pl.obderex.data.network.model.application.contact.EContactType
import pl.obderex.data.network.repository.IApplicationRepository

class GetContactUseCase @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val contactLocalRepository: IContactLocalRepository
) : IGetContactUseCase {

    override fun saveToLocalCache(): Completable {
        return applicationRepository.getContact()
            .doOnSuccess { contactLocalRepository.put(it) }
            .ignoreElement()
    }

    override fun getHelpLinePhone(): Single<String?> {
        return applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map { it.contactHelpline?.phoneNumber ?: "" }
    }

    override fun execute(): Single<List<ContactItem>> {
        return applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map {
                // There are always three items, in the order infoline, sales, support, even when a
                // section is null; infoline and sales default the phone number to empty, while
                // support carries an email address and no phone number.
                val infoline = ContactItem(
                    caption = it.contactHelpline?.caption,
                    contactFaqs = it.contactHelpline?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phoneNumber = it.contactHelpline?.phoneNumber ?: "",
                    emailAddress = null,
                    weekdaysOpeningHours = it.contactHelpline?.weekdaysOpeningHours,
                    holidaysOpeningHours = it.contactHelpline?.holidaysOpeningHours,
                    additionalInfo = null,
                    type = EContactType.INFOLINE
                )

                val sales = ContactItem(
                    caption = it.contactSales?.caption,
                    contactFaqs = it.contactSales?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phoneNumber = it.contactSales?.phoneNumber ?: "",
                    emailAddress = null,
                    weekdaysOpeningHours = null,
                    holidaysOpeningHours = null,
                    additionalInfo = null,
                    type = EContactType.SALES
                )

                val support = ContactItem(
                    caption = it.contactTechnicalSupport?.caption,
                    contactFaqs = it.contactTechnicalSupport?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phoneNumber = null,
                    emailAddress = it.contactTechnicalSupport?.emailAddress,
                    weekdaysOpeningHours = null,
                    holidaysOpeningHours = null,
                    additionalInfo = it.contactTechnicalSupport?.additionalInfo,
                    type = EContactType.SUPPORT
                )

                listOf(infoline, sales, support)
            }
    }

    private fun List<ContactFaq>.toFaqItems(): List<ContactFaqItem> {
        // Drops FAQs whose question is empty and keeps the order; for example, questions "Q1" and
        // "" give one item. The third argument is always false.
        return filter { it.question.isNotEmpty() }
            .map {
                ContactFaqItem(it.question, it.answer, false)
            }
    }
}
