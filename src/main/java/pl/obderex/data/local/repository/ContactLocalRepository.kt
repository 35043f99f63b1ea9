/*
 * Caches contact-screen data as one JSON string in SharedPreferences and serves it back as an
 * RxJava Single. put serializes a response with Gson after emptying each section's FAQ list. get
 * parses the stored string, and when nothing is stored it falls back to a default built from
 * string resources. Both methods use only the CONTACT_DATA key, so get returns whatever the latest
 * non-null put wrote.
 */
package pl.obderex.data.local.repository

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.R
import pl.obderex.data.network.model.application.contact.ContactHelpline
import pl.obderex.data.network.model.application.contact.ContactResponse
import pl.obderex.data.network.model.application.contact.ContactSales
import pl.obderex.data.network.model.application.contact.ContactTechnicalSupport

class ContactLocalRepository @Inject constructor(
        private val context: Context,
        private val gson: Gson
) : IContactLocalRepository {
    private val PREFERENCES_NAME = "contact_prefs"
    private val CONTACT_DATA = "CONTACT_DATA"
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * Built once at construction from string resources, with empty FAQ lists, matching the shape
     * of cached data; get returns it whenever no cached JSON is found.
     */
    private val defaultContactResponse =
            ContactResponse(
                    ContactHelpline(
                            context.getString(R.string.contact_helpline_caption),
                            emptyList(),
                            context.getString(R.string.contact_holidays),
                            context.getString(R.string.contact_helpline_phone),
                            context.getString(R.string.contact_weekdays)
                    ),
                    ContactSales(
                            caption = context.getString(R.string.contact_sales_caption),
                            contactFaqs = emptyList(),
                            phoneNumber = context.getString(R.string.contact_sales_phone)
                    ),
                    ContactTechnicalSupport(
                            additionalInfo = context.getString(R.string.contact_tech_additional_info),
                            caption = context.getString(R.string.contact_technical_support_caption),
                            emailAddress = context.getString(R.string.contact_email),
                            contactFaqs = emptyList()
                    )
            )

    override fun put(contactResponse: ContactResponse?) {
        // A null response is ignored, so any earlier cached value stays in place; sections that
        // are null stay null in the copy.
        contactResponse?.let {
            // Lists are cleared before the response is cached
            preferences.edit()
                    .putString(CONTACT_DATA, gson.toJson(it.copy(
                            contactHelpline = it.contactHelpline?.copy(contactFaqs = emptyList()),
                            contactSales = it.contactSales?.copy(contactFaqs = emptyList()),
                            contactTechnicalSupport = it.contactTechnicalSupport?.copy(contactFaqs = emptyList())
                    ))).apply()
        }
    }

    override fun get(): Single<ContactResponse> {
        // The first let runs only when a string is stored, while the second always runs, so a
        // missing key or a null parse result both give the default. Single.just is eager, so the
        // read happens when get is called, not on subscription.
        return preferences
                .getString(CONTACT_DATA, null)
                ?.let { gson.fromJson(it, ContactResponse::class.java) }
                .let { Single.just(it ?: defaultContactResponse) }
    }
}
