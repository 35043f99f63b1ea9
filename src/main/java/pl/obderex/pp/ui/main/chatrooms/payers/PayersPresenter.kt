/*
 * Drives the payer-selection screen that comes before a chat consultation. viewCreated stores the
 * room and schedule ids, and each resume shows either the cached payer list or a freshly fetched
 * one. The user picks a payer, confirms, and initChats fetches the consultation parameters and
 * starts the chat. viewCreated must run before initChats because scheduleId is lateinit. initChats
 * also needs a loaded list and a valid selection. Once chatSuccessClosed has run, every later
 * resume navigates back instead of reloading.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.obderex.pp.analytics.chat.current.ICurrentChatroomsAnalyticsReporter
import pl.obderex.pp.analytics.chat.plugin.IPluginChatroomsAnalyticsReporter
import pl.obderex.pp.data.chats.IChatsRemoteRepository
import pl.obderex.pp.domain.ISurveyRepository
import pl.obderex.pp.model.ConsultationDetails
import pl.obderex.pp.model.response.chatrooms.payers.Payer
import pl.obderex.pp.model.response.chatrooms.payers.PayersResponse
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.common.medallia.MedalliaRateEConsultationUseCase

class PayersPresenter @Inject
internal constructor(
    private val chatRepository: IChatsRemoteRepository,
    private val pluginChatroomsAnalyticsReporter: IPluginChatroomsAnalyticsReporter,
    private val currentChatroomsAnalyticsReporter: ICurrentChatroomsAnalyticsReporter,
    private val galvozoParamsFactory: IGalvozoParamsFactory,
    private val surveyRepository: ISurveyRepository,
    private val rateEConsultationUseCase: MedalliaRateEConsultationUseCase,
    private val appDisposables: CompositeDisposable
) : BaseRxPresenter<IPayersContract.View>(), IPayersContract.Presenter {

    // Null until the first response arrives, then reused on later resumes.
    private var payerList: List<Payer>? = null
    // NOT_SELECTED blocks acceptButtonClick. Otherwise this is an index into payerList.
    private var selectedPosition: Int = NOT_SELECTED

    private lateinit var scheduleId: String
    private var chatRoomId: Int = 0

    // Set only by chatSuccessClosed and read in viewResumed.
    private var shouldNavigateToPreviousScreen = false

    // A lone payer is preselected. Example: 1 payer gives 0, and 3 payers give -1, so the user
    // must choose.
    private fun calculateSelectedPosition(multiplePayers: Boolean): Int {
        return if (multiplePayers) NOT_SELECTED else 0
    }

    private fun getChatInitialParameters(consultationDetails: ConsultationDetails) {
        // The progress dialog is hidden on both the success path and the error path.
        view.showProgressDialog()
        val disposable = chatRepository.getConsultationParameters(consultationDetails)
                .subscribe(
                        { response ->
                            view.run {
                                hideProgressDialog()
                                startConsultation(galvozoParamsFactory.createGalvozoParams(response))
                            }
                        },
                        { error ->
                            with(view) {
                                hideProgressDialog()
                                handleError(error)
                            }
                            // The error analytics event is sent only when fetching the parameters
                            // fails.
                            currentChatroomsAnalyticsReporter.sendErrorOnAcceptShowEvent()
                        }
                )
        addSubscription(disposable)
    }

    private fun getRemotePayersData() {
        // reloadDataPressed calls this again after an error.
        view.showLoadingView()
        val disposable = chatRepository.getPayers(this.chatRoomId)
            .subscribe({ payersForChatResponse ->
                handlePayersResponse(payersForChatResponse)
            }, { error ->
                view.handleError(error)
            })

        addSubscription(disposable)
    }

    private fun handlePayersResponse(payersResponse: PayersResponse) {
        // An empty list gives NOT_SELECTED, size 1 gives 0 and size 2 gives NOT_SELECTED. Any
        // earlier selection is reset on each fetch.
        selectedPosition = if (payersResponse.payers.isEmpty()) NOT_SELECTED else calculateSelectedPosition(payersResponse.payers.size > 1)

        this.payerList = payersResponse.payers

        setupPayersView(this.payerList!!, selectedPosition)
    }

    private fun loadPayers() {
        // A cached non-empty list is shown again with the current selection kept. A null or empty
        // list triggers a remote fetch.
        payerList?.let { payerList ->
            if (payerList.isNotEmpty()) {
                setupPayersView(this.payerList!!, selectedPosition)
                return
            }
        }

        getRemotePayersData()
    }

    private fun setupPayersView(payerList: List<Payer>, selectedPosition: Int) {
        // Exactly one payer uses the single layout with no arguments. Zero or several payers use
        // the multiple layout with the list and the selection.
        val onePayerAvailable = payerList.size == 1

        with(view) {
            if (onePayerAvailable) {
                showSinglePayerLayout()
                refreshData()
            } else {
                showMultiplePayersLayout()
                refreshData(payerList, selectedPosition)
            }
        }

    }

    override fun acceptButtonClick() {

        currentChatroomsAnalyticsReporter.sendStartChatAcceptTapEvent()

        // The attention dialog opens only after a payer has been chosen.
        val isSelectedPosition = selectedPosition != NOT_SELECTED

        with(view) {
            if (isSelectedPosition) {
                showScreenAttentionDialog()
            } else {
                showNotSelectedPayerError()
            }
        }
    }

    override fun cancelButtonClick() {
        currentChatroomsAnalyticsReporter.sendResignFromChatTapEvent()
        view.navigateToPreviousScreenWithNavigation()
    }

    override fun chatSuccessClosed() {
        shouldNavigateToPreviousScreen = true
        pluginChatroomsAnalyticsReporter.sendChatPluginCloseEvent()

        // The survey chain is held by appDisposables rather than by this presenter's
        // subscriptions. Both its result and its error are ignored.
        appDisposables.add(surveyRepository.getSurveyDataAfterEChat().flatMapCompletable {
                rateEConsultationUseCase.notifyEConsultationMedallia(it.npsAfterChatSurveyToken, it.npsQuarantineId)
            }.subscribe({}, {}))
    }

    override fun initChats() {
        // Requires a loaded payerList and a selectedPosition that is not NOT_SELECTED, since the
        // payer is looked up by index.
        val consultationDetails = ConsultationDetails(chatRoomId, scheduleId, payerList!![selectedPosition].payerId)
        getChatInitialParameters(consultationDetails)
    }

    override fun payerSelected(selectedPosition: Int) {
        // Stored without any range check against payerList.
        this.selectedPosition = selectedPosition
    }

    override fun regulationsLinkPressed() {
        view.openRegulationsView()
    }

    override fun reloadDataPressed() {
        getRemotePayersData()
    }

    override fun viewCreated(roomName: String, queue: Int, chatRoomId: Int, scheduleId: String) {
        this.chatRoomId = chatRoomId
        this.scheduleId = scheduleId
        with(view) {
            // The shown position is the queue value plus one, so a queue of 0 shows 1.
            setPositionInQueueText(queue + 1)
            setToolbarTitleFromRemote(roomName)
            showBackButton()
        }
    }

    override fun viewResumed() {
        super.viewResumed()
        // After a successful chat close, returning to this screen leaves it instead of reloading
        // payers.
        if (!shouldNavigateToPreviousScreen) {
            loadPayers()
        } else {
            view.navigateToPreviousScreen()
        }
    }

    companion object {
        private const val NOT_SELECTED = -1
    }
}
