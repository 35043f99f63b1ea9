package pl.obderex.pp.ui.common.lxModalDialogFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link

/**
 * Registers on the parent fragment manager and the activity manager, so a retry is seen wherever
 * the dialog posts its result. If both managers are the same, the second registration replaces the
 * first for this key.
 */
fun Fragment.observeRetry(requestKey: String, retryResult: () -> Unit) {
  setFragmentResultListener(requestKey) { _, _ ->
    retryResult()
  }
  requireActivity().supportFragmentManager.setFragmentResultListener(requestKey, this) { _, _ ->
    retryResult()
  }
}

fun Fragment.observeRetryLink(requestKey: String, retryResult: (Link) -> Unit) {
  setFragmentResultListener(requestKey) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    link?.let { retryResult(link) }
  }
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    link?.let { retryResult(link) }
  }
}

fun Fragment.supportObserveRetryLink(requestKey: String, retryResult: (Link) -> Unit) {
  // Listens only on the activity manager. The listener is bound to this fragment's lifecycle.
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    link?.let { retryResult(link) }
  }
}

fun Fragment.supportObserveRetryString(requestKey: String, retryResult: (String) -> Unit) {
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val string = bundle.getString(NetworkErrorModalDialogViewModel.STRING)
    string?.let { retryResult(string) }
  }
}
