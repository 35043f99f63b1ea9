/*
 * Shows a network error dialog and reports what the user chose to the screen that opened it. The
 * dialog builds its ViewModel from the nav args requestKey and bundle, applies each viewData
 * emission to its config, and turns each retry emission into results posted under the request key.
 * The top-level helpers let a caller listen on that key in the parent FragmentManager, the
 * activity's FragmentManager, or both. Their callbacks run only when the bundle asks for a retry.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.setNavigationResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link

class NetworkErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: NetworkErrorModalDialogViewModel.Factory

    private val args: NetworkErrorModalDialogFragmentArgs by navArgs()

    /**
     * Lazy, so the injected factory and the nav args exist before first use in onViewCreated. The
     * anonymous factory ignores modelClass and always returns the injected factory's result.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.requestKey, args.bundle) as T
            }
        })[NetworkErrorModalDialogViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back reports false under the request key before dismissing, so listeners see the
            // choice as not retrying.
            applyBackKeyListener {
                setNavigationResult(false, args.requestKey)
                this@NetworkErrorModalDialogFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy {
            updateConfig(it)
        }
        viewModel.retry.observeBy {
            val (s, bundle) = it
            // A bundle with ACTION_RETRY true and a LINK entry posts the Link. A bundle with
            // ACTION_RETRY but no usable link posts the boolean. A bundle without ACTION_RETRY
            // posts no navigation result.
            if (bundle.containsKey(ACTION_RETRY) && bundle.getBoolean(ACTION_RETRY)
                && bundle.containsKey("LINK")
            )
                setNavigationResult(
                    bundle.getParcelable<Link>(
                        "LINK"
                    ), s
                )
            else if (bundle.containsKey(ACTION_RETRY))
                setNavigationResult(
                    bundle.getBoolean(ACTION_RETRY),
                    s
                )
            // Runs in every case, so bundle listeners always get the full bundle.
            setFragmentResult(s, bundle)
        }
        viewModel.navDirections.navigateTo()
    }

    companion object {
        const val SINGLE_BUTTON = "SINGLE_BUTTON"
        const val ACTION_RETRY = "ACTION_RETRY"

    }
}

// The dialog's Back posts ACTION_RETRY false; a result without the entry still retries.
private fun Bundle.asksRetry() = getBoolean(NetworkErrorModalDialogFragment.ACTION_RETRY, true)

/**
 * Registers on both the parent and the activity FragmentManager, so a result posted on either one
 * reaches retryResult.
 */
fun Fragment.observeRetry(requestKey: String, retryResult: () -> Unit) {
  setFragmentResultListener(requestKey) { _, bundle ->
    if (bundle.asksRetry()) retryResult()
  }
  // This fragment is the lifecycle owner, so the activity-level listener is tied to it.
  requireActivity().supportFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
    if (bundle.asksRetry()) retryResult()
  }
}

fun Fragment.observeRetryLink(requestKey: String, retryResult: (Link) -> Unit) {
  setFragmentResultListener(requestKey) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    // If the Link is missing, the callback is skipped even when a retry is asked for.
    if (bundle.asksRetry()) link?.let { retryResult(link) }
  }
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    if (bundle.asksRetry()) link?.let { retryResult(link) }
  }
}

/**
 * Listens only on the activity's FragmentManager.
 */
fun Fragment.supportObserveRetryLink(requestKey: String, retryResult: (Link) -> Unit) {
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val link = bundle.getParcelable<Link>(NetworkErrorModalDialogViewModel.LINK)
    if (bundle.asksRetry()) link?.let { retryResult(link) }
  }
}

/**
 * Reads a String from the STRING entry. If it is absent, the callback is skipped.
 */
fun Fragment.supportObserveRetryString(requestKey: String, retryResult: (String) -> Unit) {
  requireActivity().supportFragmentManager.setFragmentResultListener(
    requestKey,
    this
  ) { _, bundle ->
    val string = bundle.getString(NetworkErrorModalDialogViewModel.STRING)
    if (bundle.asksRetry()) string?.let { retryResult(string) }
  }
}
