/*
 * Shows a modal explaining how a service can be booked, with text and buttons chosen by the
 * variant passed in the navigation arguments. onViewCreated reads args.howToBookVariant and passes
 * it to createHowToBookEventDestination, which sends it to one builder per variant; each builder
 * returns an LxModalConfig that is handed to updateConfig. All six layouts share the same
 * non-closable title and differ in body text and buttons. Their buttons either just dismiss, start
 * a phone call (sometimes logging analytics first), or pass a service variant id back to the
 * calling screen. That id travels under the REFERRALS_HOW_TO_BOOK_ACTION key, which the top-level
 * extension observes.
 */
package pl.obderex.pp.ui.main.modals

import android.app.Dialog
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.pp.R
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider
import pl.obderex.pp.utils.TextUtils
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import pl.obderex.pp.observeNavigationResult

class HowToBookDialogFragment : LxModalDialogBindingDelegateFragment() {
    /**
     * Resolved lazily from the fragment's arguments. It carries the variant that selects the
     * layout and the clickedActionSource used only for analytics.
     */
    private val args: HowToBookDialogFragmentArgs by navArgs()

    @Inject
    lateinit var resourcesFormatter: IResourcesProvider

    /**
     * Used only by the Call button in the special-message-with-phone layout.
     */
    @Inject
    lateinit var commonAnalyticsReporter: ICommonAnalyticsReporter

    /**
     * Layout for a service that cannot be booked yet. The styled body comes from
     * createTextForAvailableFrom, and there is a single Close button.
     */
    private fun createDialogDataForAvailableFrom(variant: HowToBookVariant.AvailableFrom): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(text = LxTextResource.Spanned(SpannedString.valueOf((createTextForAvailableFrom(variant))))),
            buttons = LxModalButtons(
                    primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                    secondary = null,
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                header = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false
                ),
                onDismiss = { }
            )
    }

    /**
     * Layout with fixed text. The whole string is styled Body_M first, and that result is passed
     * to applyStyledSubstring so the bold part is applied on top of the base style rather than
     * replacing it.
     */
    private fun createDialogDataForAvailableInCities(): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(text = LxTextResource.Spanned(SpannedString.valueOf(
                applyStyledSubstring(
                    text = applyStyledText(
                        text = getString(R.string.in_order_to_book_a_blood_stool_or_urine_test_please_select_the_service_pobranie_krwi_i_innych_materi),
                        context = requireContext(),
                        style = R.style.Body_M,
                        colorAttr = R.attr.shadePrimary
                    ),
                    context = requireContext(),
                    style = R.style.Body_MBold,
                    colorAttr = R.attr.shadePrimary,
                    subText = getString(R.string.in_order_to_book_a_blood_stool_or_urine_test_please_select_the_service_bold_part)
                )
            ))),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                secondary = null,
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false
            ),
            onDismiss = { }
        )
    }


    /**
     * The same phoneNumber fills the message placeholder and is dialled by the Call button. Both
     * buttons dismiss the dialog after acting, and they share the row equally.
     */
    private fun createDialogDataForHowToBookByCall(phoneNumber: String): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(LxTextResource.Text(text = createMessageForAvailableByCall(phoneNumber))),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.call), shouldDismissAfterAction = true, onClick = { startCallActivity(phoneNumber) }),
                tertiary = LxModalButton.Tertiary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false
            ),
            onDismiss = { }
        )
    }

    /**
     * The message is treated as HTML and converted to a Spanned, so markup in variant.message is
     * rendered rather than shown literally.
     */
    private fun createDialogForSpecialMessage(variant: HowToBookVariant.AvailableBySpecialMessage): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(text = LxTextResource.Spanned(TextUtils.fromHtml(variant.message))),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                secondary = null,
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            header = LxModalHeader.SimpleTitle(text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false),
            onDismiss = { }
        )
    }

    /**
     * Like createDialogForSpecialMessage, but it adds a Call button for variant.phoneNumber.
     */
    private fun createDialogForSpecialMessageWithPhone(variant: HowToBookVariant.AvailableBySpecialMessageAndPhone): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(text = LxTextResource.Spanned(TextUtils.fromHtml(variant.message))),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.call),
                    shouldDismissAfterAction = true,
                    onClick = {
                        if (args.clickedActionSource == ClickedActionSource.REFERRALS_LIST_HOSPITAL_HOW_TO_BOOK) {
                            // Only these two sources log an event; they are compared separately,
                            // so at most one event fires. With any other source, the call still
                            // starts and nothing is logged.
                            commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.REFER_PLANNED_HOSP_HTB_CALL_TAP)
                        }
                        if (args.clickedActionSource == ClickedActionSource.VISIT_DETAILS_REFERRAL_HOSPITAL_HOW_TO_BOOK) {
                            commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.SERV_DETAILS_REFER_HOSP_HTB_CALL_TAP)
                        }
                        startCallActivity(variant.phoneNumber)
                    }
                ),
                tertiary = LxModalButton.Tertiary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL
            ),
            header = LxModalHeader.SimpleTitle(text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false),
            onDismiss = { }
        )
    }

    /**
     * Book the test stores variant.serviceVariantId as a navigation result under
     * REFERRALS_HOW_TO_BOOK_ACTION before dismissing. The screen that opened the dialog receives
     * it through observeHowToBookDialogFragmentNavResult.
     */
    private fun createDialogForSpecialMessageWithVariant(variant: HowToBookVariant.AvailableBySpecialMessageAndVariant): LxModalConfig {
        return LxModalConfig(
            content = LxModalContent.SimpleText(text = LxTextResource.Spanned(TextUtils.fromHtml(variant.message))),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.book_the_test), shouldDismissAfterAction = true, onClick = { setNavigationResult(variant.serviceVariantId, REFERRALS_HOW_TO_BOOK_ACTION) }),
                tertiary = LxModalButton.Tertiary(text = LxTextResource.StringRes(R.string.close), shouldDismissAfterAction = true, onClick = { }),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            header = LxModalHeader.SimpleTitle(text = LxTextResource.StringRes(R.string.how_to_book_2), enableClose = false),
            onDismiss = { }
        )
    }

    /**
     * Used as an expression with no else branch, so the when must cover every HowToBookVariant
     * type. A new variant will not compile until it gets a branch here.
     */
    private fun createHowToBookEventDestination(variant: HowToBookVariant): LxModalConfig = when (variant) {
        is HowToBookVariant.AvailableFrom -> createDialogDataForAvailableFrom(variant)
        is HowToBookVariant.AvailableByCall -> createDialogDataForHowToBookByCall(variant.phoneNumber)
        is HowToBookVariant.AvailableInCities -> createDialogDataForAvailableInCities()
        is HowToBookVariant.AvailableBySpecialMessageAndPhone -> createDialogForSpecialMessageWithPhone(variant)
        is HowToBookVariant.AvailableBySpecialMessageAndVariant -> createDialogForSpecialMessageWithVariant(variant)
        is HowToBookVariant.AvailableBySpecialMessage -> createDialogForSpecialMessage(variant)
    }

    /**
     * The phone number is substituted into the string resource's format placeholder as given,
     * without reformatting.
     */
    private fun createMessageForAvailableByCall(phoneNumber: String) = getString(R.string.to_book_this_service_you_need_to_call_our_helpline_at__0025_0040, phoneNumber)

    /**
     * Builds the body for AvailableFrom: the day without a leading zero, abbreviated month and
     * four-digit year are inserted into the message, then styled.
     */
    private fun createTextForAvailableFrom(variant: HowToBookVariant.AvailableFrom): CharSequence {
        val date = variant.date.formatWithPattern("d MMM yyyy")
        val basicText = getString(R.string.you_cannot_book_the_service_on_the_date_suggested_by_the_doctor_yet_booking_this_date_will_be_availa, date)

        val styledText = applyStyledText(
            text = basicText,
            context = requireContext(),
            style = R.style.Body_M,
            colorAttr = R.attr.shadePrimary
        )

        // The bold target joins the from_bold_part prefix with the same date string inserted into
        // basicText, so the highlighted fragment follows whatever the date formatting produces.
        return applyStyledSubstring(
            text = styledText,
            context = requireContext(),
            style = R.style.Body_MBold,
            colorAttr = R.attr.shadePrimary,
            subText = getString(R.string.from_bold_part) + date
        )
    }

    /**
     * The back-key listener is attached to the dialog created by the base class before it is
     * returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config is built here rather than earlier because the builders call requireContext
        // and getString, and the chosen config is handed to updateConfig.
        val directions = createHowToBookEventDestination(args.howToBookVariant)
        updateConfig(directions)
    }

    companion object {
        /**
         * The observer in observeHowToBookDialogFragmentNavResult passes this value as a literal
         * string, so the two must stay identical for results to arrive.
         */
        const val REFERRALS_HOW_TO_BOOK_ACTION = "REFERRALS_HOW_TO_BOOK_ACTION"
        const val TAG = "HowToBookDialogFragment"
    }
}

/**
 * Call this on the fragment that opened the dialog. currentDestinationId identifies that
 * fragment's destination, and serviceVariantId receives the Long sent by the Book the test button.
 */
fun Fragment.observeHowToBookDialogFragmentNavResult(
    @IdRes currentDestinationId: Int,
    serviceVariantId: (Long) -> Unit
) {
    // The key is written out literally and must equal
    // HowToBookDialogFragment.REFERRALS_HOW_TO_BOOK_ACTION.
    observeNavigationResult(
        currentDestinationId,
        "REFERRALS_HOW_TO_BOOK_ACTION",
        serviceVariantId
    )
}
