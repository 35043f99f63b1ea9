/*
 * Turns each DetailItems.TermInformations variant into styled text for display, with colors
 * resolved from theme attributes through the given Context. Plain notices get one shadePrimary
 * color span. Two-part notices put both parts on separate lines in Body_S and restyle the second
 * part with brandBlue. Paid items first branch on paymentsEnabled and then on paymentState: REFUND
 * shares the UNPAID builder, NONE shares the UNKNOWN builder, and the online payment type supplies
 * the middle message. The factory keeps no state, so each call builds new text from string
 * resources.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.text.color
import androidx.core.text.scale
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import app.ui.util.resolveColorAttr
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

class TermInfoContentFactory @Inject constructor(

) : ITermInfoContentFactory {

    /**
     * The when covers every variant of the sealed type and always returns a mutable builder.
     * Variants built as an immutable SpannedString are wrapped in a new SpannableStringBuilder so
     * that every branch has the same return type. CanceledByObderexPaid and NonShowPaid are
     * matched by equality rather than with is, so they are singleton objects.
     */
    override fun createContent(context: Context, termInfo: DetailItems.TermInformations): SpannableStringBuilder {
        return when(termInfo) {
            is DetailItems.TermInformations.HowToPrepare -> {
                val bPart = context.getString(R.string.preparation_required)
                val aPart = context.getString(R.string.check_how_to_prepare)
                createFormattedText(
                    context,
                    bPart,
                    aPart
                )
            }
            is DetailItems.TermInformations.HowToPrepareVideo -> {
                val bPart =
                    context.getString(R.string.the_consultation_will_be_conducted_using_the_microsoft_teams_application)
                val aPart = context.getString(R.string.check_how_to_prepare)
                createFormattedText(
                    context,
                    bPart,
                    aPart
                )
            }
            is DetailItems.TermInformations.Paid -> {
                SpannableStringBuilder(createPaidInformation(context, termInfo))
            }
            is DetailItems.TermInformations.Overbooked -> {
                val bPart = context.getString(R.string.additional_appointment)
                val aPart = context.getString(R.string.check_for_details_2)
                createFormattedText(
                    context,
                    bPart,
                    aPart
                )
            }
            is DetailItems.TermInformations.Impediment -> {
                // The impediment's own text is inserted into the attention format string before it
                // is coloured.
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.attention__0025s, termInfo.text)))
            }
            is DetailItems.TermInformations.Notification -> {
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.we_will_send_you_a_reminder_prior_to_your_appointment)))
            }
            is DetailItems.TermInformations.AddFile ->  {
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.you_can_add_a_file_or_a_document_that_will_be_visible_to_the_doctor)))
            }
            is DetailItems.TermInformations.NonShow -> {
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.canceling_your_scheduled_appointment_allows_other_patients_to_book_it_in_future_please_cancel_or_res)))
            }
            is DetailItems.TermInformations.CanceledByObderex -> {
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.we_are_sorry_but_we_had_to_cancel_your_booking_you_can_schedule_it_again_and_we_will_provide_you_wit)))
            }
            is DetailItems.TermInformations.ServiceNotCanceled -> {
                SpannableStringBuilder()
                    .append(createBlackText(context, context.getString(R.string.doctor_has_not_completed_your_visit_yet_try_again_later)))
            }
            DetailItems.TermInformations.CanceledByObderexPaid -> {
                SpannableStringBuilder(createTextForCanceledByLxPaidPaid(context))
            }
            DetailItems.TermInformations.NonShowPaid -> {
                SpannableStringBuilder(createTextForNonShowPaid(context))
            }
            is DetailItems.TermInformations.QuestionnaireInformation -> {
                termInfo.createQuestionnaireInformation(context)
            }
            is DetailItems.TermInformations.AdditionalInformation -> {
                 // The title is used as it is, with no colour or text style applied here.
                 SpannableStringBuilder(termInfo.title)
            }
        }
    }

    /**
     * Joins the parts as "bPart\naPart" and styles the whole text in Body_S with shadePrimary. It
     * then passes that result, along with aPart and brandBlue, to applyStyledSubstring, so only
     * the second line gets the blue styling.
     */
    private fun createFormattedText(context: Context, bPart: String, aPart: String):  SpannableStringBuilder {
        return SpannableStringBuilder(
            applyStyledSubstring(
                applyStyledText(
                    "${bPart}\n${aPart}",
                    context,
                    R.style.Body_S,
                    R.attr.shadePrimary
                ),
                context,
                R.style.Body_S,
                R.attr.brandBlue, aPart
            )
        )
    }


    /**
     * When payments are disabled, paymentState and paymentType are ignored. Otherwise the state
     * picks the builder. For example, paymentsEnabled=true with REFUND produces the same red "to
     * be paid" text as UNPAID.
     */
    private fun createPaidInformation(context: Context, termInfo: DetailItems.TermInformations.Paid) =
        if(!termInfo.paymentsEnabled){
            createForPaymentsDisabled(context, termInfo.price)
        } else {
            when(termInfo.paymentState) {
                EPaymentState.PAID -> createForPaidService(context, termInfo.price)
                EPaymentState.REFUND,
                EPaymentState.UNPAID -> createPaymentForUnPaidState(context, termInfo.paymentType, termInfo.price)
                EPaymentState.NONE,
                EPaymentState.UNKNOWN -> createForUnknownPaidState(context, termInfo.paymentType, termInfo.price)
            }
        }

    /**
     * Produces "<price text>. <payment made>", followed by a small gap and the refund note. Only
     * the status label is green and bold.
     */
    private fun createForPaidService(context: Context, price: String): SpannedString {
        return SpannableStringBuilder().apply {
            color(resolveColorAttr(context, R.attr.shadePrimary)) {
                append(context.getString(R.string.paid_service, price))
            }
            append(". ")
            // The bold start is taken after ". " has been appended, so the bold span covers only
            // the payment_made label.
            val boldStart = length
            color(resolveColorAttr(context, R.attr.functionSuccess)) {
                append(context.getString(R.string.payment_made))
            }
            // INCLUSIVE_EXCLUSIVE keeps text appended later at the end from being pulled into the
            // bold span.
            setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append('\n')
            // A second newline scaled to a quarter size adds a short vertical gap instead of a
            // full blank line.
            scale(.25f) { append('\n') }
            color(resolveColorAttr(context, R.attr.shadePrimary)) {
                append(context.getString(R.string.when_you_cancel_it_you_will_receive_a_refund_if_the_regulations_allow_it).html())
            }
        }.run { SpannedString(this) }
    }

    /**
     * Shows only the price line and the brandBlue details line, with no payment status label.
     */
    private fun createForPaymentsDisabled(context: Context, price: String): SpannedString {
        return SpannableStringBuilder().apply {
            color(resolveColorAttr(context, R.attr.shadePrimary)) {
                append(context.getString(R.string.paid_service, price))
            }
            append('\n')
            color(resolveColorAttr(context, R.attr.brandBlue)) {
                append(context.getString(R.string.check_details_2).html())
            }
        }.run { SpannedString(this) }
    }

    private fun createPaymentForUnPaidState(context: Context, paymentType: EOnlinePaymentType, price: String) =
            createTextForForUnPaidState(context, price, paymentType.toCreateMessageForUnpaidAndUnknownStateMessage(context))

    private fun createForUnknownPaidState(context: Context, paymentType: EOnlinePaymentType, price: String) =
        createTextForForUnknownPaidState(context, price, paymentType.toCreateMessageForUnpaidAndUnknownStateMessage(context))

    /**
     * UNKNOWN and NONE map to an empty string. The caller still appends it, so that line is left
     * blank before the details text.
     */
    private fun EOnlinePaymentType.toCreateMessageForUnpaidAndUnknownStateMessage(context: Context): String {
        return when (this) {
            EOnlinePaymentType.REQUIRED ->
                context.getString(R.string.you_can_pay_online_if_you_pay_now_you_can_be_sure_that_the_price_wont_change)
            EOnlinePaymentType.POSSIBLE ->
                context.getString(R.string.you_can_pay_at_the_medical_center_or_online_if_you_pay_now_you_can_be_sure_that_the_price_wont_chang)
            EOnlinePaymentType.DISABLED ->
                context.getString(R.string.you_can_pay_at_the_medical_center)
            EOnlinePaymentType.UNKNOWN,
            EOnlinePaymentType.NONE -> ""
        }
    }

    /**
     * Same layout as the paid variant, except that the status label is to_be_paid in
     * functionError. The payment-type message and a brandBlue details line follow the gap.
     */
    private fun createTextForForUnPaidState(context: Context, price: String, payMessage: String): SpannedString {
        return SpannableStringBuilder()
            .apply {
                color(resolveColorAttr(context, R.attr.shadePrimary)) {
                    append(context.getString(R.string.paid_service, price))
                }
                append(". ")
                // Recorded after ". " so that bold starts exactly at the status label.
                val boldStart = length
                color(resolveColorAttr(context, R.attr.functionError)) {
                    append(context.getString(R.string.to_be_paid))
                }
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append('\n')
                scale(.25f) { append('\n') }
                color(resolveColorAttr(context, R.attr.shadePrimary)) {
                    append(payMessage)
                }
                append('\n')
                color(resolveColorAttr(context, R.attr.brandBlue)) {
                    append(context.getString(R.string.check_details_2).html())
                }
            }
            .run { SpannedString(this) }

    }

    /**
     * Has no bold status label: the technical-reasons notice stands in the place of the payment
     * status, in the same colour as the price.
     */
    private fun createTextForForUnknownPaidState(context: Context, price: String, payMessage: String) : SpannedString =
        SpannableStringBuilder()
            .apply {
                // One color span covers the price, the status notice and the payment message
                color(resolveColorAttr(context, R.attr.shadePrimary)) {
                    append(context.getString(R.string.paid_service, price))
                    append(". ")
                    append(context.getString(R.string.due_to_technical_reasons_we_cannot_display_the_current_payment_status))
                    append('\n')
                    scale(.25f) { append('\n') }
                    append(payMessage)
                }
                append('\n')
                color(resolveColorAttr(context, R.attr.brandBlue)) {
                    append(context.getString(R.string.check_details_2).html())
                }
            }
            .run { SpannedString(this) }


    /**
     * Wraps the text in a single shadePrimary colour span and returns an immutable copy.
     */
    private fun createBlackText(context: Context, text: String): SpannedString {
        return SpannableStringBuilder()
            .apply {
                color(resolveColorAttr(context, R.attr.shadePrimary)) {
                    append(text)
                }
            }
            .run { SpannedString(this) }
    }

    /**
     * Both paid-cancellation texts come from createHtmlText and differ only in the string resource
     * they use.
     */
    private fun createTextForNonShowPaid(context: Context) =
        createHtmlText(context, R.string.you_will_receive_a_refund_if_the_regulations_allow_it)

    private fun createTextForCanceledByLxPaidPaid(context: Context) =
        createHtmlText(context, R.string.according_to_the_regulations_you_will_get_a_refund_of_the_fee_for_this_service)


    /**
     * The resource string passes through html() before it is appended inside the shadePrimary
     * span. The result is frozen as a SpannedString.
     */
    private fun createHtmlText(context: Context, @StringRes messageId: Int): SpannedString {
        return SpannedString(SpannableStringBuilder()
            .apply {
                color(resolveColorAttr(context, R.attr.shadePrimary)) {
                    append(context.getString(messageId).html())
                }
            })
    }

}
