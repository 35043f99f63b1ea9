package pl.obderex.pp.ui.main.payments.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.PatientPortalApplication
import pl.obderex.pp.R

/**
 * What the payment info screen shows for each answer of the payment centre: an icon, a title, a
 * message and one or two actions. Texts are read from the app's resources when they are bound.
 */
sealed class PaymentCenterInfoViewData(
    @DrawableRes val icon: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val messageRes: Int,
    val actions: List<Action>,
) {
    val title: String get() = PatientPortalApplication.instance.getString(titleRes)
    val message: String get() = PatientPortalApplication.instance.getString(messageRes)

    object AlreadyPaid : PaymentCenterInfoViewData(
        R.drawable.ic_success,
        R.string.payment_made,
        R.string.payment_center_info_already_paid_message,
        listOf(Action.Close),
    )

    object CallCenter : PaymentCenterInfoViewData(
        R.drawable.ic_info,
        R.string.payment_center_info_call_center_title,
        R.string.payment_center_info_call_center_message,
        listOf(Action.Call, Action.Close),
    )

    object Error : PaymentCenterInfoViewData(
        R.drawable.ic_error,
        R.string.payment_center_info_error_title,
        R.string.due_to_technical_reasons_we_cannot_display_the_current_payment_status,
        listOf(Action.Close),
    )

    /**
     * The payment centre is in Polish only; Continue goes on to it with the given link.
     */
    data class LangPolish(val link: Link) : PaymentCenterInfoViewData(
        R.drawable.lxd_image_polish_language,
        R.string.payments_polish_version_only,
        R.string.payment_center_info_polish_only_message,
        listOf(Action.Continue(link), Action.Back),
    )

    sealed class Action(@StringRes private val titleRes: Int) {
        val title: String get() = PatientPortalApplication.instance.getString(titleRes)

        object Back : Action(R.string.back)
        object Close : Action(R.string.close)
        object Call : Action(R.string.call)
        data class Continue(val link: Link) : Action(R.string.payments_continue_in_polish)
    }
}
