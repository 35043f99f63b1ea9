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

    /**
     * Fetches contact data only to store it locally, so later reads can fall back to it when the
     * network call fails.
     */
    override fun saveToLocalCache(): Completable {
        return applicationRepository.getContact()
            .doOnSuccess { contactLocalRepository.put(it) }
            .ignoreElement()
    }

    override fun getHelpLinePhone(): Single<String?> {
        return applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map { it.contactHelpline?.phoneNumber }
    }

    override fun execute(): Single<List<ContactItem>> {
        return applicationRepository.getContact()
            .onErrorResumeNext(contactLocalRepository.get())
            .map {
                // A missing section still yields an item with empty FAQs and an empty phone. The
                // result always has three items, in infoline, sales, support order.
                val infoline = ContactItem(
                    title = it.contactHelpline?.caption,
                    faqItems = it.contactHelpline?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phone = it.contactHelpline?.phoneNumber ?: "",
                    email = null,
                    weekdayOpeningHours = it.contactHelpline?.weekdaysOpeningHours,
                    holidayOpeningHours = it.contactHelpline?.holidaysOpeningHours,
                    additionalInfo = null,
                    type = EContactType.INFOLINE
                )

                val sales = ContactItem(
                    title = it.contactSales?.caption,
                    faqItems = it.contactSales?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phone = it.contactSales?.phoneNumber ?: "",
                    email = null,
                    weekdayOpeningHours = null,
                    holidayOpeningHours = null,
                    additionalInfo = null,
                    type = EContactType.SALES
                )

                // Support is reached by email, so its phone stays null while infoline and sales
                // never carry an email.
                val support = ContactItem(
                    title = it.contactTechnicalSupport?.caption,
                    faqItems = it.contactTechnicalSupport?.contactFaqs?.toFaqItems() ?: emptyList(),
                    phone = null,
                    email = it.contactTechnicalSupport?.emailAddress,
                    weekdayOpeningHours = null,
                    holidayOpeningHours = null,
                    additionalInfo = it.contactTechnicalSupport?.additionalInfo,
                    type = EContactType.SUPPORT
                )

                listOf(infoline, sales, support)
            }
    }

    /**
     * FAQs with an empty question are dropped, and every kept item starts with the third argument
     * false.
     */
    private fun List<ContactFaq>.toFaqItems(): List<ContactFaqItem> {
        return filter { it.question.isNotEmpty() }
            .map {
                ContactFaqItem(it.question, it.answer, false)
            }
    }
}
