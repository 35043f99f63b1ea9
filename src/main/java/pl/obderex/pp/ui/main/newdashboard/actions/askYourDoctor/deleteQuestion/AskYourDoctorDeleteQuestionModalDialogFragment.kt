/*
 * Shows the delete-question dialog and reports a deletion back to the calling screen as a fragment
 * result. The fragment builds its view model from the link in the navigation arguments and passes
 * each emitted dialog config to updateConfig. Each delete emission becomes a result under a fixed
 * key. observeDelete is the listening side, and its key strings must match the ones used here.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.data.network.model.base.common.Link

class AskYourDoctorDeleteQuestionModalDialogFragment :
    LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: AskYourDoctorDeleteQuestionModalDialogViewModel.Factory
    private val args by navArgs<AskYourDoctorDeleteQuestionModalDialogFragmentArgs>()

    // The view model is created through the injected assisted factory with the link from the arguments
    private val viewModel: AskYourDoctorDeleteQuestionModalDialogViewModel by lazy {
        // ViewModelProvider calls this factory only when its store holds no instance yet, so the
        // link is read once per store. factory must already be injected when onViewCreated first
        // touches viewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(args.link) as T
        }).get(AskYourDoctorDeleteQuestionModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy {
            updateConfig(it)
        }

        viewModel.delete.observeBy {
            // setFragmentResult goes through parentFragmentManager, so only a listener registered
            // on that same manager receives it.
            setFragmentResult(
                "ASK_YOUR_DOCTOR_DELETE_ACTION",
                bundleOf(
                    "ASK_YOUR_DOCTOR_DELETE_ACTION_LINK" to it
                )
            )
        }

        viewModel.navDirections.navigateTo()
    }
}

fun Fragment.observeDelete(deleteResult: (Link) -> Unit) {
    setFragmentResultListener("ASK_YOUR_DOCTOR_DELETE_ACTION") { _, bundle ->
        val link = bundle.getParcelable<Link>("ASK_YOUR_DOCTOR_DELETE_ACTION_LINK")
        // A result that has no link under the expected key is dropped without calling the
        // callback.
        if (link != null) {
            deleteResult(link)
        }
    }
}
