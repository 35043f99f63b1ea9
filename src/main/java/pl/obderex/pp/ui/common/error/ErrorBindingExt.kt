/*
 * Fills the shared error view for an EErrorKind. A USER error shows the connection message and a
 * visible retry button wired to retryAction. A SERVER error shows the server message and hides the
 * button. Any other kind leaves the views unchanged.
 */
package pl.obderex.pp.ui.common.error

import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonErrorBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.search.EErrorKind

fun CommonErrorBinding.bindError(errorKind: EErrorKind, retryAction: () -> Unit) {
    when (errorKind) {
        EErrorKind.USER -> {
            errorImgView.setImageResource(R.drawable.ic_error_connection_200)
            errorTitleTxt.setText(R.string.network_connection_error)
            errorContentTxt.setText(R.string.please_check_your_internet_connection_and_try_again)
            errorErrorTryAgainBtn.visible()
            errorErrorTryAgainBtn.actionOnClick {
                retryAction.invoke()
            }
        }
        EErrorKind.SERVER -> {
            errorImgView.setImageResource(R.drawable.ic_error_server_200)
            errorTitleTxt.setText(R.string.there_was_an_error_3)
            errorContentTxt.setText(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later)
            // Server errors offer no retry. A click action set by an earlier USER binding is only
            // hidden, not removed.
            errorErrorTryAgainBtn.gone()
        }
        else -> {}
    }
}
