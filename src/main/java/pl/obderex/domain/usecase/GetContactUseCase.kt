/*
 * Builds contact data for the helpline, sales and technical support sections from the application
 * repository, falling back to the locally cached copy when the network call fails. Within this
 * class, saveToLocalCache is the path that fills that cache, and both reading methods share the
 * same network-then-local fallback chain.
 */
package pl.obderex.domain.usecase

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

    /**
     * If both sources fail, the error reaches the subscriber; a missing helpline or phone number
     * yields an empty string rather than an error.
     */
    override fun getHelpLinePhone(): Single<String> = applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map { it.contactHelpline?.phoneNumber ?: "" }

    /**
     * Always emits exactly three items in the order infoline, sales, support, even when a section
     * is absent from the response; such an item then has a null caption, an empty FAQ list and,
     * for the first two, an empty phone number. Only the helpline carries opening hours, and only
     * support carries an email address and additional info.
     */
    override fun execute() = applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map { response ->
                listOf(
                        ContactItem(
                                caption = response.contactHelpline?.caption,
                                contactFaqs = response.contactHelpline?.contactFaqs?.toFaqItems()
                                        ?: emptyList(),
                                phoneNumber = response.contactHelpline?.phoneNumber ?: "",
                                emailAddress = null,
                                weekdaysOpeningHours = response.contactHelpline?.weekdaysOpeningHours,
                                holidaysOpeningHours = response.contactHelpline?.holidaysOpeningHours,
                                additionalInfo = null,
                                type = EContactType.INFOLINE
                        ),
                        ContactItem(
                                caption = response.contactSales?.caption,
                                contactFaqs = response.contactSales?.contactFaqs?.toFaqItems()
                                        ?: emptyList(),
                                phoneNumber = response.contactSales?.phoneNumber ?: "",
                                emailAddress = null,
                                weekdaysOpeningHours = null,
                                holidaysOpeningHours = null,
                                additionalInfo = null,
                                type = EContactType.SALES
                        ),
                        ContactItem(
                                caption = response.contactTechnicalSupport?.caption,
                                contactFaqs = response.contactTechnicalSupport?.contactFaqs?.toFaqItems()
                                        ?: emptyList(),
                                phoneNumber = null,
                                emailAddress = response.contactTechnicalSupport?.emailAddress,
                                weekdaysOpeningHours = null,
                                holidaysOpeningHours = null,
                                additionalInfo = response.contactTechnicalSupport?.additionalInfo,
                                type = EContactType.SUPPORT
                        )
                )
            }

    /**
     * Drops FAQs whose question is empty and starts every kept item collapsed; for example,
     * questions "A", "" and "B" give two items. Answers are passed through unchanged.
     */
    private fun List<ContactFaq>.toFaqItems() = mapNotNull { item ->
        if (item.question.isNotEmpty()) {
            ContactFaqItem(
                    question = item.question,
                    answer = item.answer,
                    isExpanded = false
            )
        } else {
            null
        }
    }

    /**
     * Reads only from the network, with no local fallback; the response is stored as a side effect
     * before completion, and a failed request errors the Completable without touching the cache.
     */
    override fun saveToLocalCache(): Completable = applicationRepository
            .getContact()
            .doOnSuccess { contactLocalRepository.put(it) }
            .ignoreElement()
}
