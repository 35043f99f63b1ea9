/*
 * Binds a view model, built from the NotificationSettingsResponse under "args", to the layout.
 * Each view state replaces the message text, the enable button asks the view model to act, and the
 * view model's result event posts that response as a fragment result and closes the dialog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package pl.obderex.pp.ui.main.notification.stayupdated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentNotificationStayUpdatedBinding
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.view.assistedInjected

/**
 * Shown after login when new notification kinds are available: lists their messages and hands the
 * settings response back to MainActivity, which opens the notification settings, when the user
 * enables them.
 */
class NotificationStayUpdatedDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var factory: NotificationStayUpdatedViewModel.Factory

    private val viewModel: NotificationStayUpdatedViewModel by assistedInjected {
        // Built on first access, which needs the factory already injected and the "args"
        // Parcelable present; requireNotNull throws IllegalArgumentException when it is missing.
        factory.create(requireNotNull(requireArguments().getParcelable<NotificationSettingsResponse>("args")))
    }

    private var binding: FragmentNotificationStayUpdatedBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentNotificationStayUpdatedBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        viewModel.viewState.observeBy { binding.notificationsMessageTxt.text = it.message }
        // The result goes out under request key TAG and bundle key RESULT before dismiss, so a
        // listener registered for TAG receives it.
        viewModel.resultEvent.observeEventBy { response ->
            setFragmentResult(TAG, bundleOf(RESULT to response))
            dismiss()
        }
        subscribeOnClick(binding.notificationsEnableBtn) { viewModel.enableNotificationPressed() }
        // Closing this way sets no fragment result.
        subscribeOnClick(binding.notificationsCloseBtn) { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val TAG = "NotificationStayUpdatedDialogFragment"
        const val RESULT = "NotificationStayUpdatedDialogFragment.result"
    }
}
