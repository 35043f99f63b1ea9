/*
 * Drives a payment-center info screen whose state is exposed as LiveData. setArgs seeds the first
 * content from the screen arguments. Each user action then either navigates to Close, fetches a
 * help-line phone and navigates to a call, or reloads payment data for a link. A loaded result
 * either replaces the content with an info variant or navigates to a web view for the returned
 * URL. Navigation goes through BaseViewModel events, and subscriptions are registered with
 * addToDisposable.
 */
package pl.obderex.pp.ui.main.payments.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.usecase.IGetContactUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.payments.CreatePaymentResult
import pl.obderex.pp.domain.timeline.usecase.actions.payments.CreatePaymentResult.CreatePaymentUrl
import pl.obderex.pp.domain.timeline.usecase.actions.payments.CreatePaymentResult.InfoType
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult.Info
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult.PaymentCenterUrl
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs.LanguageInfo
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs.PaymentCenterMessage
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoDestination.Call
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoDestination.Close
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoDestination.PaymentCenterWebView
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewData.Action
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewData.AlreadyPaid
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewData.CallCenter
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewData.Error
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewData.LangPolish
import javax.inject.Inject

class PaymentCenterInfoViewModel @Inject constructor(
    private val paymentActionUseCase: IPaymentActionUseCase,
    private val getContactUseCase: IGetContactUseCase,
) : BaseViewModel<PaymentCenterInfoDestination>() {

    private var args: PaymentCenterInfoArgs? = null
    /**
     * This holds null until setArgs or loadData writes to it, and setArgs relies on that null to
     * seed content only once.
     */
    private val _viewState = MutableLiveData<PaymentCenterInfoViewState>(null)
    val viewState: LiveData<PaymentCenterInfoViewState> = _viewState

    /**
     * An InfoType result becomes new screen content, while a URL result only navigates and leaves
     * the view state as it was.
     */
    private fun handleInfoType(result: CreatePaymentResult) {
        when (result) {
            is InfoType -> {
                val data = result.toPaymentCenterInfoViewData()
                val viewState = PaymentCenterInfoViewState.Content(data)
                _viewState.value = viewState
            }

            is CreatePaymentUrl -> {
                val destination = PaymentCenterWebView(result.url)
                navigateToDestination(Event(destination))
            }
        }
    }

    private fun handlePaymentActionResult(paymentActionResult: PaymentActionResult) {
        when (paymentActionResult) {
            is Info -> {
                // Only a PaymentCenterMessage carries a result to render, and its infoType goes
                // through the same handling as a directly returned result.
                when (val info = paymentActionResult.info) {
                    is PaymentCenterMessage -> {
                        val result = info.infoType
                        handleInfoType(result)
                    }

                    is LanguageInfo -> {
                    }
                }
            }

            is PaymentCenterUrl -> {
                navigateToDestination(Event(PaymentCenterWebView(paymentActionResult.url)))
            }
        }
    }

    /**
     * The number is fetched again on every Call press, and a failed lookup navigates nowhere.
     */
    private fun loadCallCenterNumber() {
        (
            getContactUseCase.getHelpLinePhone()
                .subscribe(
                    { helPLinePhone ->
                        val destination = Call(helPLinePhone)
                        navigateToDestination(Event(destination))
                    },
                    {
                    },
                )
        ).addToDisposable()
    }

    /**
     * The screen switches to Loading before the request starts. applyIoScheduler moves the work
     * off the main thread, and each emitted result is passed to handlePaymentActionResult.
     */
    private fun loadData(link: Link) {
        _viewState.value = PaymentCenterInfoViewState.Loading
        (
            paymentActionUseCase.execute(link, true)
                .applyIoScheduler()
                .subscribe(
                    ::handlePaymentActionResult,
                    {
                    },
                )
        ).addToDisposable()
    }

    /**
     * The when is exhaustive with no else branch, so a new InfoType value won't compile until it
     * gets a mapping here.
     */
    private fun InfoType.toPaymentCenterInfoViewData(): PaymentCenterInfoViewData =
        when (this) {
            InfoType.AlreadyPaid -> AlreadyPaid
            InfoType.CallCenter -> CallCenter
            InfoType.Error -> Error
        }

    /**
     * A LanguageInfo argument shows the Polish-language variant with its link, and a message shows
     * the view data for its info type.
     */
    private fun PaymentCenterInfoArgs.toPaymentCenterInfoViewData(): PaymentCenterInfoViewData =
        when (this) {
            is PaymentCenterMessage -> infoType.toPaymentCenterInfoViewData()
            is LanguageInfo -> LangPolish(link)
        }

    /**
     * Back and Close lead to the same Close destination, while Call and Continue start
     * asynchronous work first.
     */
    fun actionPressed(action: Action) {
        when (action) {
            Action.Back, Action.Close -> {
                navigateToDestination(Event(Close))
            }

            is Action.Call -> loadCallCenterNumber()

            is Action.Continue -> loadData(action.link)
        }
    }

    fun setArgs(args: PaymentCenterInfoArgs) {
        this.args = args
        // Content is seeded only when no state exists yet, so a later call that arrives after
        // Loading or Content is set only replaces args.
        if (_viewState.value == null) {
            _viewState.value = PaymentCenterInfoViewState.Content(args.toPaymentCenterInfoViewData())
        }
    }
}
