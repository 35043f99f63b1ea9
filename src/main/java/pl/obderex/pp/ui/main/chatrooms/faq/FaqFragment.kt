/*
 * Shows a consultation's FAQ list and passes lifecycle and retry events to its presenter. On view
 * creation it reads the navigation arguments and hands the url and name to the presenter. The
 * presenter then calls back initQuestionList to build the adapter and wire up the data view. After
 * that, showLoadingView, refreshData or handleError switch the data view between its loading,
 * content and error states.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentFaqBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.model.response.chatrooms.faq.Question
import pl.obderex.pp.ui.base.BaseMvpBindingFragment

class FaqFragment : BaseMvpBindingFragment<FragmentFaqBinding, IFaqContract.Presenter>(),
    IFaqContract.View, OnReloadDataAfterErrorListener {

    companion object {
        @JvmField
        val TAG = FaqFragment::class.java.name
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Created in initQuestionList and cleared in onDestroyView. While it is null, refreshData's
     * safe call leaves the list untouched.
     */
    private var faqAdapter: FaqAdapter? = null

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(inflater, container, false)
    }

    override fun handleError(e: Throwable) {
        // Switches the data view to its error state before the shared handler deals with the
        // throwable.
        binding.faqDataView.notifyLoadingError()
        errorHandler.handleError(e)
    }

    override fun initQuestionList(consultationName: String) {
        faqAdapter = FaqAdapter()
        binding.apply {
            faqConsultationTxt.text = consultationName
            faqDataView.dataView?.adapter = faqAdapter
            // Registers this fragment so the data view's retry action reaches onReloadDataPressed
            // and, through it, the presenter.
            faqDataView.addOnReloadAfterErrorListener(this@FaqFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        faqAdapter = null
    }

    override fun onReloadDataPressed() {
        presenter.reloadDataPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navArgs delegate builds FaqFragmentArgs from the fragment's arguments bundle, so a
        // missing or null url or consultationName throws here.
        val args: FaqFragmentArgs by navArgs()
        presenter.viewCreated(args.url, args.consultationName)
    }

    override fun refreshData(questions: MutableList<Question>) {
        faqAdapter?.setItems(questions)
        // Items are set first, and only then is the data view moved out of its loading or error
        // state.
        binding.faqDataView.notifyDataAvailable()
    }

    override fun setToolbarTitle() {
        super.setToolbarTitle(resources.getString(R.string.chats__faq))
    }

    override fun showLoadingView() {
        binding.faqDataView.notifyDataLoading()
    }
}
