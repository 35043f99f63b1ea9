/*
 * Builds the home widget list from a server configuration, loading each inbox widget's data
 * through a dynamically resolved URL. Each configured widget is turned into a Single of an (order,
 * item) pair. The pairs are gathered, widgets of unknown type are dropped, and the rest are sorted
 * by order. Every failure while loading an inbox widget becomes an inbox item flagged as an error
 * rather than failing the whole list, so one bad widget never hides the others.
 */
package pl.obderex.pp.domain.widget

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.widget.WidgetsInboxWidgetResponse
import pl.obderex.data.network.model.widget.WidgetsInboxWidgetItem
import pl.obderex.data.network.model.widget.InboxWidgetItemType
import pl.obderex.data.network.repository.IWidgetRepository
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType
import pl.obderex.data.network.model.widget.WidgetsWidget

class GetWidgetsUseCase @Inject constructor(
    private val widgetRepository: IWidgetRepository,
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
    private val gson: Gson
) : IGetWidgetsUseCase {
    /**
     * flatMapSingle merges the inner Singles, so pairs arrive in completion order, not
     * configuration order; the sort below restores the intended order.
     */
    override fun execute(): Single<List<WidgetItem>> =
        widgetRepository.getWidgetsConfiguration()
            .flatMapObservable { Observable.fromIterable(it.widgets) }
            .flatMapSingle {
                // Only the exact string "Inbox" takes the network path; every other widgetType
                // value becomes Unknown and is later removed.
                if (it.widgetType == "Inbox") {
                    getWidgetInboxItem(it)
                } else {
                    getWidgetUnknownItem(it)
                }
            }
            .toList()
            .map {
                // Example: pairs (2, Inbox), (1, Unknown), (0, Inbox) become [Inbox from 0, Inbox
                // from 2].
                it
                    .filter { item -> item.second !is WidgetItem.Unknown }
                    .sortedBy { item -> item.first }
                    .map { item -> item.second }
            }

    /**
     * Without a data link whose rel matches the inbox rel, no request is made and an error inbox
     * is returned straight away.
     */
    private fun getWidgetInboxItem(widget: WidgetsWidget) =
        widget.dataLinks.firstOrNull { it.rel == EWidgetType.Inbox.rel }?.let {
            dynamicUrlExecuteMethodFactory
                .create(it.method, EHttpMethod.GET)
                .executeUrl(urlResolver.getUrl(it.href), it.apiVersion)
                .map { body ->
                    gson.fromJson<WidgetsInboxWidgetResponse>(
                        (body as ResponseType.ConcreteResponse).responseBody.string(),
                        object : TypeToken<WidgetsInboxWidgetResponse>() {}.type
                    ).let { inboxWidget ->
                        val rows = inboxWidget.items.filter { item ->
                            item.itemType != null
                        }.map { item ->
                            val type = item.itemType!!.toDomain()
                            // itemType!! cannot throw here because rows with a null itemType were
                            // filtered out just above.
                            WidgetInboxRow(
                                type = type,
                                counter = item.itemCount,
                                action = item.mapRowTypeToAction(type)
                            )
                        }.sortedBy { row -> row.type.ordinal }
                        // tipOfTheDay is null when the response carries no tip object.
                        Pair(
                            widget.order,
                            WidgetItem.Inbox(
                                rows = rows, tipOfTheDay = inboxWidget.tipOfTheDay?.text
                            )
                        )
                    }
                }.onErrorReturn {
                    // This covers request errors, a response that is not a ConcreteResponse (the
                    // cast throws inside map) and JSON parse failures; the widget's order is kept,
                    // so it still takes its slot.
                    Pair(widget.order, WidgetItem.Inbox(isError = true))
                }
        } ?: Single.just(Pair(widget.order, WidgetItem.Inbox(isError = true)))

    private fun getWidgetUnknownItem(widget: WidgetsWidget) =
        Single.just(Pair(widget.order, WidgetItem.Unknown))

    /**
     * AskYourDoctor opens detail with scrolling to the bottom, Examination without. InboxMessage
     * carries the details link only when itemCount is exactly 1; a count of 0 or 3 gives OpenInbox
     * with no link.
     */
    private fun WidgetsInboxWidgetItem.mapRowTypeToAction(type: EWidgetInboxRowType): WidgetAction = when (itemType!!) {
        InboxWidgetItemType.Referral -> WidgetAction.OpenReferral
        InboxWidgetItemType.AskYourDoctor -> WidgetAction.OpenDetail(this.detailsLink, this.eventType, true, type)
        InboxWidgetItemType.Examination -> WidgetAction.OpenDetail(this.detailsLink, this.eventType, false, type)
        InboxWidgetItemType.InboxMessage -> if(itemCount == 1) WidgetAction.OpenInbox(this.detailsLink) else WidgetAction.OpenInbox()
    }

    /**
     * The when has no else branch, so adding a new case to InboxWidgetItemType requires a matching
     * branch here.
     */
    private fun InboxWidgetItemType.toDomain(): EWidgetInboxRowType = when (this) {
        InboxWidgetItemType.Referral -> EWidgetInboxRowType.Referral
        InboxWidgetItemType.AskYourDoctor -> EWidgetInboxRowType.AskYourDoctor
        InboxWidgetItemType.Examination -> EWidgetInboxRowType.Examination
        InboxWidgetItemType.InboxMessage -> EWidgetInboxRowType.InboxMessage
    }
}
