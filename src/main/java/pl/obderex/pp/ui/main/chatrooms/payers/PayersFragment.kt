/*
 * Hosts the payers screen: it builds the payer list and the accept and cancel buttons, forwards
 * user actions to the injected presenter and applies what the presenter asks for. On view creation
 * it reads the navigation arguments and calls presenter.viewCreated. The presenter then drives the
 * loading, error and data states through the root view's notify methods and chooses the single or
 * multiple payer layout. startConsultation launches GalvozoActivity for a result, and its return
 * calls presenter.chatSuccessClosed. The adapter keeps the presenter as its selection listener
 * until the view is destroyed.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentPayersBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.model.response.chatrooms.payers.Payer
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity
import pl.obderex.pp.utils.DialogUtils

class PayersFragment: BaseMvpBindingFragment<FragmentPayersBinding, IPayersContract.Presenter>(), IPayersContract.View, OnReloadDataAfterErrorListener {

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var payersAdapter: PayersAdapter

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?)
            = FragmentPayersBinding.inflate(inflater,container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before viewCreated so the lateinit adapter and the listeners exist before
        // the presenter can push data; refreshData with payers would otherwise throw on the
        // uninitialized adapter.
        initViews()
        val args: PayersFragmentArgs by navArgs()
        presenter.viewCreated(args.name, args.patientinQueneCount, args.chatroomId, args.scheduleId)
    }

    private fun initViews() {
        showBackButton()
        with(binding) {
            // After an error, the root view calls onReloadDataPressed on this fragment, which
            // forwards to the presenter.
            payersRootView.addOnReloadAfterErrorListener(this@PayersFragment)
            payersCancelBtn.setOnClickListener { presenter.cancelButtonClick() }
            payersAcceptBtn.setOnClickListener { presenter.acceptButtonClick() }
        }
        setRecyclerView()
    }

    private fun popFragment() {
        safePopBackstack()
    }

    override fun setToolbarTitleFromRemote(roomName: String) = setToolbarTitle(roomName)

    override fun refreshData() {
        binding.payersRootView.notifyDataAvailable()
    }

    override fun handleError(e: Throwable) {
        if(binding.payersRootView != null) {
            binding.payersRootView.notifyLoadingError()
            errorHandler.handleError(e)
        }
    }

    override fun navigateToPreviousScreen() {
        popFragment()
    }

    override fun setPositionInQueueText(positionInQueue: Int) = with(binding){
        payersQueneTxt.text = getString(R.string.chats___0025_0040_person_in_queue, positionInQueue.toString())
        // The step numbers are passed as strings into the same format resource.
        payersStepOneTxt.text = getString(R.string.chats__step__0025_0040, "1")
        payersStepTwoTxt.text = getString(R.string.chats__step__0025_0040, "2")
    }

    /**
     * Makes part of the terms text clickable so that tapping it calls
     * presenter.regulationsLinkPressed.
     */
    private fun setTextViewSpannable(textView: TextView) {

        val spannableString = SpannableString(resources.getString(R.string.chats__please_accept_tac))

        val clickableSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                presenter.regulationsLinkPressed()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // The span covers characters 65 up to 74, end exclusive, of the translated string, so the
        // string needs at least 74 characters or setSpan throws.
        spannableString.setSpan(clickableSpan, RULES_SPANNED_TEXT_START, RULES_SPANNED_TEXT_END, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.run {
            text = spannableString
            // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
            // highlight hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    override fun navigateToPreviousScreenWithNavigation() {
        safePopBackstack()
    }

    override fun openRegulationsView() {
        val action = PayersFragmentDirections.actionPayersFragmentToRegulationsFragment()
        safeNavigate(action)
    }

    override fun refreshData(payers: List<Payer>, selectedPosition: Int) {
        // Fills the adapter before switching the root view to its data state.
        payersAdapter.updateItems(payers, selectedPosition)
        binding.payersRootView.notifyDataAvailable()
    }

    private fun setRecyclerView() {
        // The presenter can be passed as the listener because Presenter extends
        // IPayerSelectListener.
        payersAdapter = PayersAdapter(presenter)
        with(binding.payersPayersDataList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = payersAdapter
        }
    }

    override fun showMultiplePayersLayout() = preparePayerLayout(true, binding.payersSteptwoDetailsTxt)

    override fun showSinglePayerLayout() = preparePayerLayout(false, binding.payersRulesTxt)

    /**
     * With multiple payers the steps view is shown, the rules text and doctor image are hidden and
     * the queue view gets bias 0 (top); with one payer this is reversed and the bias is 0.5
     * (centred). The clickable terms go into the given text view.
     */
    private fun preparePayerLayout(multiplePayers: Boolean, relesTextView: TextView) {
        with(binding) {
            payersStepsView.visibility = if(multiplePayers) View.VISIBLE else View.GONE
            payersRulesTxt.visibility = if(multiplePayers) View.GONE else View.VISIBLE
            payersDoctorImg.visibility = if(multiplePayers) View.GONE else View.VISIBLE
            updateVerticalBiasForPayersQuene(if(multiplePayers) 0f else 0.5f)
            setTextViewSpannable(relesTextView)
        }
    }

    /**
     * Clones the container's current constraints, changes only the queue view's vertical bias and
     * applies them back, so the other constraints stay as they were.
     */
    private fun updateVerticalBiasForPayersQuene(bias: Float) {
        val set = ConstraintSet()
        with(binding) {
            set.clone(payersContainerView)
            set.setVerticalBias(payersQueneView.id, bias)
            set.applyTo(payersContainerView)
        }
    }

    override fun showLoadingView() = binding.payersRootView.notifyDataLoading()

    override fun showNotSelectedPayerError() = showErrorBanner(R.string.chats__package_must_be_selected)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked, so any result code, including a cancel, reports the
        // chat as closed.
        if(requestCode == REQUEST_CODE)
            presenter.chatSuccessClosed()
    }

    override fun startConsultation(params: String) {
        val intent = Intent(activity, GalvozoActivity::class.java)
        intent.putExtra(KEY_INITIAL_PARAMETER, params)
        // REQUEST_CODE links the activity's result back to onActivityResult.
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun showScreenAttentionDialog() {
        // Dismissing the dialog in any way calls presenter.initChats.
        DialogUtils.showSimpleInfoDialog(context, getString(R.string.chats__attention_dialog_copy))
            .setOnDismissListener { presenter.initChats() }
    }

    override fun onReloadDataPressed() = presenter.reloadDataPressed()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter's presenter reference so clicks after the view is gone reach no
        // presenter.
        payersAdapter.clear()
    }

    companion object {
        /**
         * Start and end character offsets of the clickable span in the terms text.
         */
        private const val RULES_SPANNED_TEXT_START: Int = 65
        private const val RULES_SPANNED_TEXT_END: Int = 74
        private const val KEY_INITIAL_PARAMETER: String = "url_params"
        private const val REQUEST_CODE = 301
        @JvmStatic
        val TAG: String = PayersFragment::class.java.name
    }
}
