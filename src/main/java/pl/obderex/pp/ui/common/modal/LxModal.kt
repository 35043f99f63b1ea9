/*
 * Builds navigation actions that all open the same dialog fragment through one global action, each
 * configured for a particular situation such as cancelling a drug order, rescheduling a service or
 * reporting an issue. Every factory method assembles an LxModalDialogConfig from a header, a
 * content block and buttons, then passes it with a key made by appending a per-modal constant to
 * the caller's requestKey. Four methods also attach a bundle under "primaryActionBundle" holding
 * the data tied to the primary button. Most text is passed as string resource ids, while some is
 * formatted here through ResourceTextProvider or styled with the injected Context. The methods
 * keep no state between calls, so they can be called in any order and as often as needed.
 */
package pl.obderex.pp.ui.common.modal

import android.content.Context
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import javax.inject.Inject
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

/**
 * Injected factory for the modal directions. The Context is used only to style the HTML texts in
 * createFindOutMoreFop, and the ResourceTextProvider only to fill format arguments into string
 * resources.
 */
class LxModal @Inject constructor(
    private val context: Context,
    private val resourceTextProvider: ResourceTextProvider,
) {

    /**
     * Error variant of the drug-order cancellation flow: the header has no close control, there is
     * a single Close button and no bundle, so the only way out is that button.
     */
    fun createCancelDrugsOrderFailureModal(requestKey: String): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalContent = LxModalContent.SimpleText(
                    text = LxTextResource.StringRes(R.string.we_failed_to_cancel_the_order)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
                ),
                lxModalHeader = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.the_drug_order_has_not_been_cancelled),
                    enableClose = false
                )
            ),
            requestKey + CANCEL_DRUGS_ORDER_FAILURE_MODAL
        )

    /**
     * Confirmation before cancelling a drug order. Each drug becomes one line of "name
     * drugPackage", and the lines are joined with newlines into a single format argument. For
     * example, two drugs named A with package "10 tabs" and B with package "20 ml" give "A 10
     * tabs\nB 20 ml". An empty list inserts an empty string. No is the tertiary button and Yes the
     * primary one, and linksLink travels in the bundle under "primaryActionBundle".
     */
    fun createCancelDrugsOrderModal(
        requestKey: String,
        list: List<PrescriptionOrderDrug>,
        linksLink: LinksLink
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
        LxModalDialogConfig(
            lxModalContent = LxModalContent.SimpleText(
                text = LxTextResource.Text(
                    resourceTextProvider.getString(
                        R.string.are_you_sure_you_want_to_cancel_the_drug_order__0025_0040,
                        list.joinToString("\n") { "${it.name} ${it.drugPackage}" }
                    )
                )
            ),
            lxModalButtons = LxModalDialogButtons(
                tertiary = LxModalDialogButton.Tertiary(
                    LxTextResource.StringRes(R.string.no)
                ),
                primary = LxModalDialogButton.Primary(
                    LxTextResource.StringRes(R.string.yes)
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            ),
            lxModalHeader = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.cancellation_of_the_drug_order),
                enableClose = false
            )
        ),
        requestKey + CANCEL_DRUGS_ORDER_MODAL,
        bundleOf("primaryActionBundle" to linksLink)
    )

    /**
     * Success counterpart of createCancelDrugsOrderModal; it reuses the same header title, and
     * only its body text and key suffix differ from the failure modal.
     */
    fun createCancelDrugsOrderSuccessModal(requestKey: String): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalContent = LxModalContent.SimpleText(
                    text = LxTextResource.StringRes(R.string.the_order_has_been_cancelled)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                lxModalHeader = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.cancellation_of_the_drug_order),
                    enableClose = false
                )
            ),
            requestKey + CANCEL_DRUGS_ORDER_SUCCESS_MODAL
        )

    /**
     * Informational modal with a large image and two styled texts. Both inputs may be null, and
     * each null one becomes an empty text rather than hiding its slot.
     */
    fun createFindOutMoreFop(
        requestKey: String,
        learnMoreInfo: String?,
        futureUseInfo: String?
    ): NavDirections {
        // The title is kept as a resource id, unlike the two body texts, which are built here as
        // styled sequences.
        val title = LxTextResource.StringRes(R.string.learn_more)

        // When learnMoreInfo is null the whole chain is skipped and the empty string is used.
        // Otherwise the HTML is parsed, styled with Body_M in the shadePrimary colour attribute,
        // and then replaceSpanStyle is given a bold StyleSpan together with Body_MBold, so that
        // bold runs from the HTML get the bold body style.
        val infoTexthtml =
            learnMoreInfo?.html()?.applyStyledText(context, R.style.Body_M, R.attr.shadePrimary)
                ?.replaceSpanStyle(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    context,
                    R.style.Body_MBold,
                    R.attr.shadePrimary
                ) ?: ""

        // The secondary text gets the smaller Body_S style in shadePlaceholder and, unlike the
        // first text, no bold-span replacement.
        val infoTextSecondaryCommercialhtml =
            futureUseInfo?.html()
                ?.applyStyledText(context, R.style.Body_S, R.attr.shadePlaceholder) ?: ""

        // This is the only modal in the class whose header has enableClose set to true. The styled
        // texts go in as TextSequence so their spans are kept, where the other methods pass plain
        // Text.
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    text = title,
                    enableClose = true,
                ),
                lxModalContent = LxModalContent.LargeIconWithTwoTexts(
                    firstText = LxTextResource.TextSequence(
                        text = infoTexthtml
                    ),
                    secondText = LxTextResource.TextSequence(
                        text = infoTextSecondaryCommercialhtml
                    ),
                    iconId = R.drawable.lxd_image_find_out_more
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        resource = LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
                )
            ),
            requestKey + FIND_OUT_MORE_FOP_MODAL
        )
    }

    /**
     * Title and message are shown exactly as given, not looked up as resources. The phone string
     * goes in the bundle, matching the primary Call button, and Close is the tertiary button.
     */
    fun createHowToChangeTermModal(
        requestKey: String,
        title: String,
        message: String,
        phone: String
    ): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalContent = LxModalContent.SimpleText(text = LxTextResource.Text(message)),
                lxModalButtons = LxModalDialogButtons(
                    tertiary = LxModalDialogButton.Tertiary(
                        LxTextResource.StringRes(R.string.close)
                    ),
                    primary = LxModalDialogButton.Primary(LxTextResource.StringRes(R.string.call)),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                lxModalHeader = LxModalHeader.SimpleTitle(text = LxTextResource.Text(title), enableClose = false)
            ),
            requestKey + HOW_TO_CHANGE_TERM_MODAL,
            bundleOf("primaryActionBundle" to phone)
        )
    }

    /**
     * Generic one-button modal with no header at all. A null message is shown as an empty text,
     * and buttonText must be a string resource id.
     */
    fun createMessageButtonModal(
        requestKey: String,
        message: String?,
        @StringRes buttonText: Int
    ): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalContent = LxModalContent.SimpleText(
                    text = LxTextResource.Text(message ?: "")
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(buttonText)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                lxModalHeader = null
            ),
            requestKey + MESSAGE_BUTTON_MODAL
        )
    }

    /**
     * Shares its header and Close button with the telemedicine variant below; only the body text
     * and the key suffix differ.
     */
    fun createOverbookedEventModal(requestKey: String): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.alert_title__additional_appointment),
                    enableClose = false
                ),
                lxModalContent = LxModalContent.SimpleText(
                    text = LxTextResource.StringRes(R.string.may_require_additional_wait_time_the_doctor_will_admit_you_within_up_to_60_minutes_from_the_appointm)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        resource = LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + OVERBOOKED_EVENT_MODAL
        )
    }

    /**
     * Telemedicine counterpart of createOverbookedEventModal, telling the patient the doctor will
     * call around the set hour.
     */
    fun createOverbookedTelemedicineEventModal(requestKey: String): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.alert_title__additional_appointment),
                    enableClose = false
                ),
                lxModalContent = LxModalContent.SimpleText(
                    text = LxTextResource.StringRes(R.string.the_doctor_will_call_you_at_the_time_closest_to_the_set_hour_between_other_patients_please_be_ready)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        resource = LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + OVERBOOKED_TELEMEDICINE_EVENT_MODAL
        )
    }

    /**
     * The positional false is enableClose: the header shows no close button.
     */
    fun createReportIssueFailModal(requestKey: String): NavDirections {
        // The suffix is REPORT_ISSUE_FAIL_MODAL rather than REPORT_ISSUE_MODAL, so a listener can
        // tell this result apart from the confirmation modal even when both share the same
        // requestKey.
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(R.string.service_not_performed),
                    false
                ),
                lxModalContent = LxModalContent.SimpleText(
                    LxTextResource.StringRes(R.string.failed_to_report_that_this_service_wasnt_performed_try_again_later)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.close)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + REPORT_ISSUE_FAIL_MODAL
        )
    }

    /**
     * Confirmation before reporting that a service was not performed. It has the same title as the
     * failure modal above, but a caller-supplied message, Cancel as tertiary and Report as
     * primary, with linksLink passed in the bundle.
     */
    fun createReportIssueModal(
        requestKey: String,
        message: String,
        linksLink: LinksLink
    ): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(R.string.service_not_performed),
                    false
                ),
                lxModalContent = LxModalContent.SimpleText(
                    LxTextResource.Text(message)
                ),
                lxModalButtons = LxModalDialogButtons(
                    tertiary = LxModalDialogButton.Tertiary(
                        LxTextResource.StringRes(R.string.common__Cancel)
                    ),
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.report)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + REPORT_ISSUE_MODAL,
            bundleOf("primaryActionBundle" to linksLink)
        )
    }

    /**
     * The header states that rescheduling is unavailable, and errorMessage is shown as given as
     * the body, dismissed with a single OK button.
     */
    fun createRescheduleServiceFailModal(requestKey: String, errorMessage: String): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(R.string.visits__rescheduling_of_this_visit_is_not_availabl),
                    false
                ),
                lxModalContent = LxModalContent.SimpleText(LxTextResource.Text(errorMessage)),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.ok),
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + RESCHEDULE_SERVICE_FAIL_MODAL
        )
    }

    /**
     * Warning shown before a late reschedule. hours is turned into a string before being inserted
     * into the format resource, so 24 becomes the argument "24". Back is tertiary and Change date
     * primary, and changeTermData rides in the bundle for the primary action.
     */
    fun createRescheduleServiceModal(
        requestKey: String,
        hours: Int,
        changeTermData: ChangeTermData
    ): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalContent = LxModalContent.SimpleText(
                    LxTextResource.Text(
                        resourceTextProvider.getString(
                            R.string.you_are_about_to_reschedule_your_service_less_than__0025_0040_hours_before_the_set_hour_most_probably_any_ot,
                            "$hours"
                        )
                    )
                ),
                lxModalButtons = LxModalDialogButtons(
                    tertiary = LxModalDialogButton.Tertiary(
                        LxTextResource.StringRes(R.string.back)
                    ),
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.change_date)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                lxModalHeader = LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(R.string.important_notice),
                    false
                )
            ),
            requestKey + RESCHEDULE_SERVICE_MODAL,
            bundleOf("primaryActionBundle" to changeTermData)
        )
    }

    /**
     * Single-button notice with a fixed title and a caller-supplied message, closed with OK.
     */
    fun createSurveyNotAvailableModal(requestKey: String, message: String): NavDirections {
        return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            LxModalDialogConfig(
                lxModalHeader = LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(R.string.survey_not_available),
                    false
                ),
                lxModalContent = LxModalContent.SimpleText(
                    LxTextResource.Text(message)
                ),
                lxModalButtons = LxModalDialogButtons(
                    primary = LxModalDialogButton.Primary(
                        LxTextResource.StringRes(R.string.ok)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                )
            ),
            requestKey + SURVEY_NOT_AVAILABLE_MODAL
        )
    }

    /**
     * Key suffixes, one per factory method, that are appended to the caller's requestKey with no
     * separator. For example, "orders" plus CANCEL_DRUGS_ORDER_MODAL gives
     * "ordersCANCEL_DRUGS_ORDER_MODAL". Each value equals its own name, and all thirteen are
     * distinct.
     */
    companion object {
        /**
         * Used only by createCancelDrugsOrderFailureModal.
         */
        const val CANCEL_DRUGS_ORDER_FAILURE_MODAL = "CANCEL_DRUGS_ORDER_FAILURE_MODAL"
        /**
         * Used by the confirmation that carries linksLink in its bundle.
         */
        const val CANCEL_DRUGS_ORDER_MODAL = "CANCEL_DRUGS_ORDER_MODAL"
        const val CANCEL_DRUGS_ORDER_SUCCESS_MODAL = "CANCEL_DRUGS_ORDER_SUCCESS_MODAL"
        /**
         * Used only by createFindOutMoreFop, the one modal with a closable header.
         */
        const val FIND_OUT_MORE_FOP_MODAL = "FIND_OUT_MORE_FOP_MODAL"
        const val HOW_TO_CHANGE_TERM_MODAL = "HOW_TO_CHANGE_TERM_MODAL"
        /**
         * Used by createMessageButtonModal; every header-less modal built here shares this one
         * suffix.
         */
        const val MESSAGE_BUTTON_MODAL = "MESSAGE_BUTTON_MODAL"
        const val OVERBOOKED_EVENT_MODAL = "OVERBOOKED_EVENT_MODAL"
        /**
         * Kept apart from OVERBOOKED_EVENT_MODAL so the two overbooked variants give different
         * keys for the same requestKey.
         */
        const val OVERBOOKED_TELEMEDICINE_EVENT_MODAL = "OVERBOOKED_TELEMEDICINE_EVENT_MODAL"
        const val REPORT_ISSUE_MODAL = "REPORT_ISSUE_MODAL"
        /**
         * Pairs with REPORT_ISSUE_MODAL, just as RESCHEDULE_SERVICE_FAIL_MODAL pairs with
         * RESCHEDULE_SERVICE_MODAL.
         */
        const val REPORT_ISSUE_FAIL_MODAL = "REPORT_ISSUE_FAIL_MODAL"
        const val RESCHEDULE_SERVICE_MODAL = "RESCHEDULE_SERVICE_MODAL"
        const val RESCHEDULE_SERVICE_FAIL_MODAL = "RESCHEDULE_SERVICE_FAIL_MODAL"
        /**
         * Used only by createSurveyNotAvailableModal.
         */
        const val SURVEY_NOT_AVAILABLE_MODAL = "SURVEY_NOT_AVAILABLE_MODAL"
    }
}
