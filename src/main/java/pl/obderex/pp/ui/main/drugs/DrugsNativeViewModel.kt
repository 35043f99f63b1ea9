/*
 * Runs a drugs screen: init picks exactly one view state from the user profile, and only the drugs
 * branch starts loading data. That load merges manual refreshes with reload notifications,
 * debounces them, and rebuilds a flat list of timeline items. The list holds the order entry,
 * pending orders, year-grouped history, empty-state hints, LoadMore and Ending. currentState,
 * historyOrders and lastListDate are shared between that full load and fetchMorePastItems, which
 * pages older history onto a copy of the last list. Navigation goes out as Event values on
 * navDirections, and cell actions are handed to cellActionsDelegate, whose loader and navigation
 * streams are forwarded here.
 */
package pl.obderex.pp.ui.main.drugs

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IContactLocalRepository
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder
import pl.obderex.data.network.repository.drugs.IDrugsRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.IBaseEventMapper
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.messagecontent.getCommonMessageItems
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.utils.LogUtil

class DrugsNativeViewModel @AssistedInject constructor(
  private val drugsRepository: IDrugsRepository,
  private val baseEventMapper: IBaseEventMapper,
  private val cellActionsDelegate: ICellActionsDelegate,
  private val resourceTextProvider: ResourceTextProvider,
  private val drugsNativeReloadNotifier: IDrugsNativeReloadNotifier,
  private val profileManager: ProfileManager,
  private val marketingCampaignContractAdsReporter: IMarketingCampaignContractAdsReporter,
  private val contactLocalRepository: IContactLocalRepository,
  private val languageProvider: LanguageProvider,
  private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
  private val detailNavDirectionFactory: IDetailNavDirectionFactory,
) : NavigationBaseViewModel() {

  @AssistedFactory
  interface Factory : InternalFactory<DrugsNativeViewModel> {
    override fun create(): DrugsNativeViewModel
  }

  /**
   * Generic form of the factory, so code that only needs to create some ViewModel can depend on a
   * single create() signature.
   */
  interface InternalFactory<T : ViewModel> {
    fun create(): T
  }

  /**
   * Written with postValue from loadDrugs' doOnNext, which runs on the io scheduler, and with
   * value in the subscribe callbacks.
   */
  private val _viewData = MutableLiveData<DrugsNativeViewState>()
  val viewData: LiveData<DrugsNativeViewState> = _viewData

  /**
   * Mirrors cellActionsDelegate.loader; nothing else in this class writes it.
   */
  private val _loader = MutableLiveData<Boolean>()
  val loader: LiveData<Boolean> = _loader

  /**
   * Fed by refreshList; it only has an effect when init chose loadDrugs, because only that
   * pipeline subscribes to it.
   */
  private val refreshAll: PublishSubject<Unit> = PublishSubject.create()

  // Date of the last loaded order, used as the cursor for loading older history.
  var lastListDate: Date? = null
  /**
   * currentOrders is replaced on each full load, while historyOrders is cleared on a full load and
   * then grows with every page fetched.
   */
  var currentOrders: List<TimelineCellListItem.TimelineCellDataItem> = emptyList()
  val historyOrders: MutableList<TimelineCellListItem.TimelineCellDataItem> = mutableListOf()

  /**
   * Last list emitted as TimelineState; paging copies it and appends, and a paging error edits it
   * in place.
   */
  private val currentState = mutableListOf<TimelineCellListItem>()

  /**
   * The delegate is wired first so its streams are forwarded before any load, and the notifier is
   * reset before loadDrugs listens to it.
   */
  init {
    initCellActionsDelegate()

    drugsNativeReloadNotifier.reset()

    // The first matching branch wins, so showContractAdd takes precedence even when
    // coDigitalRequired is also true.
    if (profileManager.getUserProfileData()?.showContractAdd == true) {
      loadFfsState()
    } else if (profileManager.getUserProfileData()?.coDigitalRequired == true) {
      loadCodigitalState()
    } else if (profileManager.hasPermissionForDrugs()) {
      loadDrugs()
    } else {
      loadDemoState()
    }
  }

  fun showMultiButtonDialog(actions: List<CellActions>) {
  }

  private fun initCellActionsDelegate() {
    // Hands over this ViewModel's disposable so the delegate's own subscriptions are cleared
    // together with it.
    cellActionsDelegate.setCompositeDisposable(compositeDisposable)

    // Both subscriptions swallow errors, and after an error that stream ends, so its values are no
    // longer forwarded.
    cellActionsDelegate.loader.subscribe(
      { _loader.value = it },
      {}
    ).also { it.addToDisposable() }

    cellActionsDelegate.navDirections
      .subscribe(
        { navigate(it) },
        {}
      ).also { it.addToDisposable() }
  }

  private fun loadCodigitalState() {
    _viewData.value = DrugsNativeViewState.Codigital
  }

  private fun loadDemoState() {
    _viewData.value = DrugsNativeViewState.Demo
  }

  private fun loadDrugs() {

    // startWith sits after debounce, so the first load fires at once. Later triggers arriving
    // within 500 ms collapse into one reload. switchMap drops a still-running load when a new
    // trigger arrives.
    Observable.merge(refreshAll, drugsNativeReloadNotifier.listen())
      .debounce(500, TimeUnit.MILLISECONDS)
      .observeOn(Schedulers.io())
      .startWith(Unit)
      .doOnNext {
        // Every reload first shows Loading with an empty list.
        _viewData.postValue(
          DrugsNativeViewState.TimelineState(
            NewDashboardViewModel.DashboardEvents.Loading,
            emptyList()
          )
        )
      }
      .switchMap {
        // The paging cursor is the date of the last history order, or the last current order when
        // history is empty. With no orders at all it stays null, and fetchMorePastItems then does
        // nothing.
        // Shared list state is only changed on the single scheduler, so loads never overlap.
        val drugsObservable = drugsRepository.loadInitialDrugs().toObservable()
          .observeOn(Schedulers.single())
          .doOnNext { drugsResponse ->
            lastListDate = drugsResponse.drugHistory.orders.lastOrNull()?.date
              ?: drugsResponse.currentOrders.lastOrNull()?.date
          }

        drugsObservable
          .map<DrugsNativeViewState> { drugsResponse ->
            currentOrders = emptyList()
            historyOrders.clear()

            currentState.clear()

            val orders = mutableListOf<TimelineCellListItem>()

            // Info is built only when the response carries drugsOrderingDrugsInfo; otherwise the
            // order entry gets null.
            val demData = drugsResponse.drugsOrderingDrugsInfo?.let {
              DrugsNativeInfo(
                it.tipMessage,
                it.footerTipMessage,
                it.content?.getCommonMessageItems()
              )
            }

            // The order entry is always the first item; it gets the link only when
            // hasAvailableOrders is true.
            orders.add(
              TimelineCellListItem.DrugOrderItem(
                newOrder = if (drugsResponse.hasAvailableOrders) drugsResponse.link else null,
                drugsOrderingDrugsInfo = demData
              )
            )

            currentOrders = baseEventMapper.map(drugsResponse.currentOrders)

            if (currentOrders.isNotEmpty()) {
              orders.add(TimelineCellListItem.Header(resourceTextProvider.getString(R.string.pending_order)))
              orders.addAll(currentOrders)
            }

            // historyOrders keeps every mapped order, even those dropped from the list below for
            // having a null year.
            historyOrders.addAll(baseEventMapper.map(drugsResponse.drugHistory.orders))

            if (historyOrders.isNotEmpty()) {
              orders.add(TimelineCellListItem.Header(resourceTextProvider.getString(R.string.order_history)))

              // For example, with three history orders, two from an earlier year and one from the
              // current year, one Date header is inserted before the first earlier-year order and
              // the current-year order gets none. The contains check skips a Date header equal to
              // one already in the list.
              val calendar = Calendar.getInstance()
              calendar.time = Date()
              val currentYear = calendar.get(Calendar.YEAR)

              historyOrders.forEach {
                val yearValue = it.year?.toInt()
                if (yearValue != null) {
                  if (yearValue < currentYear && !orders.contains(TimelineCellListItem.Date(yearValue.toString()))) {
                    orders.add(TimelineCellListItem.Date(yearValue.toString()))
                  }
                  orders.add(it)
                }
              }
            }

            // Only when there are neither pending nor past orders. DrugEmptyHeaderItem is inserted
            // at index 0, ahead of the order entry, and only when nothing can be ordered. The two
            // hint items follow.
            if (currentOrders.isEmpty() && historyOrders.isEmpty()) {
              if (!drugsResponse.hasAvailableOrders) {
                orders.add(0, TimelineCellListItem.DrugEmptyHeaderItem)
              }

              orders.add(
                TimelineCellListItem.DrugEmptyItem(
                  R.drawable.lxd_icon_clock_24,
                  R.string.when_can_you_extend_the_prescription,
                  R.string.you_cannot_order_a_prescription_if_18_months_have_passed_since_your_doctor_last_prescribed_this_medi
                )
              )

              orders.add(
                TimelineCellListItem.DrugEmptyItem(
                  R.drawable.lxd_icon_alert_24,
                  R.string.you_cannot_see_your_medication,
                  R.string.if_you_do_not_see_the_drug_in_the_system_it_means_that_you_need_to_consult_a_doctor_who_will_decide
                )
              )
            }

            // LoadMore is present only while more history exists, and Ending is always the last
            // item.
            if (!drugsResponse.drugHistory.isEndOfList) {
              orders.add(TimelineCellListItem.LoadMore)
            }
            orders.add(TimelineCellListItem.Ending)

            currentState.clear()
            // Stored so fetchMorePastItems continues from exactly this list.
            currentState.addAll(orders)

            return@map DrugsNativeViewState.TimelineState(
              NewDashboardViewModel.DashboardEvents.Refresh(
                isEndOfList = drugsResponse.drugHistory.isEndOfList
              ), orders
            )
          }
          .onErrorReturn { error -> DrugsNativeViewState.Error(error.toErrorKind()) }
      }
      .applyIoScheduler()
      .subscribe(
        { viewData ->
          _viewData.value = viewData
        },
        {
          // Reached only for errors outside the switchMap, and after it the subscription is
          // finished, so refreshList no longer triggers loads.
          Log.d("DRUGS_ERROR:::", "error: $it")
          _viewData.value = DrugsNativeViewState.Error(it.toErrorKind())
        }
      )
      .also { it.addToDisposable() }
  }

  private fun loadFfsState() {
    _viewData.value = DrugsNativeViewState.Ffs
  }

  fun callPressed() {
    // The dialer opens only when the stored contact has a helpline number; otherwise nothing
    // happens.
    contactLocalRepository.get()
      .applyIoScheduler()
      .subscribe(
        { response ->
          response.contactHelpline?.phoneNumber?.let {
            navDirections.value = Event(CustomDirections.OpenPhoneDialer(it))
          }
        },
        {
          LogUtil.d("DRUGS_ERROR:::", "error: $it")
        }
      )
      .also { it.addToDisposable() }
  }

  fun cancelDrugsOrder(linksLink: LinksLink) {
    cellActionsDelegate.cancelDrugsOrder(linksLink, ClickedActionSource.DRUGS_NATIVE_VIEW)
  }

  fun checkMedicalPackagesPressed() {
    // The click is reported only when a URL exists, and before navigating to it.
    profileManager.getUserProfileData()?.showContractAddUrl?.let {
      marketingCampaignContractAdsReporter.reportClickEvent(EContractAdsPlaceholder.NPP_DRUGS)
      navDirections.value = Event(CustomDirections.OpenBrowser(it))
    }
  }

  fun fetchMorePastItems(loadFinished: (Boolean) -> Unit) {
    // With a null cursor nothing is requested and loadFinished is never called. Otherwise
    // loadFinished gets isEndOfList on success, and true on error or disposal.
    lastListDate?.let { lastListDate ->
      drugsRepository.loadHistoryDrugs(lastListDate)
        .observeOn(Schedulers.single())
        .doAfterSuccess {
          // doAfterSuccess runs after map and doOnSuccess have handled the page, so the cursor
          // moves on only after currentState is updated. An empty page sets it to null, which
          // stops further paging.
          this.lastListDate = it.orders.lastOrNull()?.date
          loadFinished.invoke(it.isEndOfList)
        }
        .doOnError { loadFinished.invoke(true) }
        .doOnDispose { loadFinished.invoke(true) }
        .map { orderedDrugs ->
          val newItems = baseEventMapper.map(orderedDrugs.orders)

          val currentItems = currentState.toMutableList()


          // In the first branch the initial load had no history, so this page starts the section
          // with its header. In the second branch items are appended to an existing history. In
          // both, contains scans the whole list, so a year already headed by an earlier page gets
          // no second Date header.
          if (historyOrders.isEmpty() && newItems.isNotEmpty()) {
            currentItems.add(TimelineCellListItem.Header(resourceTextProvider.getString(R.string.order_history)))

            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val currentYear = calendar.get(Calendar.YEAR)

            newItems.forEach {
              val yearValue = it.year?.toInt()
              if (yearValue != null) {
                if (yearValue < currentYear && !currentItems.contains(
                    TimelineCellListItem.Date(
                      yearValue.toString()
                    )
                  )
                ) {
                  currentItems.add(TimelineCellListItem.Date(yearValue.toString()))
                }
                currentItems.add(it)
              }
            }
          } else if (historyOrders.isNotEmpty() && newItems.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val currentYear = calendar.get(Calendar.YEAR)

            newItems.forEach {
              val yearValue = it.year?.toInt()
              if (yearValue != null) {
                if (yearValue < currentYear && !currentItems.contains(
                    TimelineCellListItem.Date(
                      yearValue.toString()
                    )
                  )
                ) {
                  currentItems.add(TimelineCellListItem.Date(yearValue.toString()))
                }
                currentItems.add(it)
              }
            }
          }

          // New items are appended after the old trailing markers, so these removals and re-adds
          // move them back to the end. For example, a list ending LoadMore, Ending plus two new
          // orders becomes orders, then LoadMore if more remain, then Ending.
          historyOrders.addAll(newItems)
          currentItems.remove(TimelineCellListItem.DrugError)
          currentItems.remove(TimelineCellListItem.LoadMore)
          if (!orderedDrugs.isEndOfList) {
            currentItems.add(TimelineCellListItem.LoadMore)
          }

          currentItems.remove(TimelineCellListItem.Ending)
          currentItems.add(TimelineCellListItem.Ending)

          return@map DrugsNativeViewState.TimelineState(
            NewDashboardViewModel.DashboardEvents.Refresh(
              isEndOfList = orderedDrugs.isEndOfList
            ),
            currentItems
          )
        }
        .doOnSuccess {
          // Keeps the paged list as the base for the next page.
          currentState.clear()
          currentState.addAll(it.items)
        }
        .applyIoScheduler()
        .subscribe({
          _viewData.value = it
        }, {
          LogUtil.d("DRUGS_ERROR:::", "error: $it")

          // On failure the trailing markers are replaced with DrugError then Ending, and
          // isEndOfList true stops further load-more requests; a later successful page removes
          // DrugError again.
          currentState.remove(TimelineCellListItem.DrugError)
          currentState.remove(TimelineCellListItem.LoadMore)
          currentState.remove(TimelineCellListItem.Ending)

          currentState.add(TimelineCellListItem.DrugError)
          currentState.add(TimelineCellListItem.Ending)


          _viewData.value = DrugsNativeViewState.TimelineState(
            NewDashboardViewModel.DashboardEvents.Refresh(
              isEndOfList = true
            ),
            currentState
          )
        }).also { it.addToDisposable() }
    }
  }

  private val language: String
    get() = if (languageProvider.isApplicationLanguagePolish()) "pl" else "en"

  fun newOrder(link: Link) {
    // Parameters are joined with &, so link.href is expected to already contain a query string.
    val href = "${link.href}&lang=$language&client=3"
    navDirections.value =
      Event(DrugsNativeFragmentDirections.actionDrugsNativeFragmentToNewOrderFragment(href))
  }

  fun openDetails(item: TimelineCellListItem.TimelineCellDataItem, shouldScrollToBottom: Boolean) {
    // The factory may return null for a cell, in which case no navigation happens.
    detailNavDirectionFactory.createNavDirectionFromCell(
      item = item,
      clickedActionSource = ClickedActionSource.DRUGS_NATIVE_VIEW,
      shouldScrollToBottom = shouldScrollToBottom
    )?.run {
      navDirections.value = Event(this)
    }
  }

  fun openDrugOrderInfo(drugsNativeInfo: DrugsNativeInfo) {
    // The content list is passed as an array navigation argument; null content stays null.
    navDirections.value = Event(
      DrugsNativeFragmentDirections.actionDrugsNativeFragmentToDrugsNativeInfoModalDialogFragment(
        drugsNativeInfo.tipMessage,
        drugsNativeInfo.content?.toTypedArray(),
        drugsNativeInfo.footerTipMessage
      )
    )
  }

  fun performAction(action: CellActions) {
    // Results come back through the delegate's loader and navDirections streams wired in
    // initCellActionsDelegate.
    cellActionsDelegate.performCellAction(
      action,
      ClickedActionSource.DRUGS_NATIVE_VIEW
    )
  }

  fun refreshList() {
    // Triggers a full reload through the 500 ms debounce in loadDrugs.
    refreshAll.onNext(Unit)
  }

  fun refreshTimeline() {
    // Only notifies other timeline screens; this list is not reloaded by it.
    timelineRefreshNotifierSender.refresh()
  }
}
