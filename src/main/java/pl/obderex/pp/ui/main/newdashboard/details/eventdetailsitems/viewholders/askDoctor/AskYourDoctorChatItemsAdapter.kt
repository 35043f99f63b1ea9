/*
 * Shows the chat entries of an ask-your-doctor section in a list. Each entry's type value is used
 * as its view type. onCreateViewHolder maps that number back to a ViewType entry and inflates the
 * matching binding and holder. Every holder receives the shared action handler and analytics
 * reporter. Answer, Referrals, Prescriptions and Question also need the details callback, so
 * setIDetailsAdapterCallback must run before any of those holders is created.
 * AskYourDoctorChatItemDiffCallback, handed to BaseListAdapter, decides how submitted lists are
 * diffed.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorAnswerBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorPrescriptionsBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorQuestionBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorReferralCommonBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorStartMessageBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorWarningBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction

/**
 * Adapter for the chat items shown inside the ask-your-doctor details item.
 * It creates the view holder matching each [AskYourDoctorChatItem.ViewType].
 *
 * @see AskYourDoctorChatItem
 * @see AskYourDoctorChatItemsViewHolder
 */
internal class AskYourDoctorChatItemsAdapter(
    private val resourceTextProvider: ResourceTextProvider,
    val performCellAction: IPerformCellAction,
    val downloadFile: IDownloadFile,
    val commonAnalyticsReporter: ICommonAnalyticsReporter
) : BaseListAdapter<AskYourDoctorChatItem>(
    AskYourDoctorChatItemDiffCallback
) {
    /**
     * Reading this lateinit property before the setter runs throws
     * UninitializedPropertyAccessException. Only the ANSWER, REFERRALS, PRESCRIPTIONS and QUESTION
     * branches read it, so a list holding only WARNING and START items works without it.
     */
    private lateinit var detailsAdapterCallback: IDetailsAdapterCallback

    /**
     * The enum's value becomes the view type, so values should be distinct across ViewType
     * entries. onCreateViewHolder resolves a number to the first entry carrying it.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    /**
     * Holders that already exist keep the callback they were built with. Answer, Referrals and
     * Prescriptions hold the object itself, and Question holds a method reference bound to it, so
     * a later call only affects newly created holders.
     */
    fun setIDetailsAdapterCallback(detailsAdapterCallback: IDetailsAdapterCallback) {
        this.detailsAdapterCallback = detailsAdapterCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AskYourDoctorChatItem> {
        val inflater = LayoutInflater.from(parent.context)
        // This is a linear search over all entries. A number that no entry carries yields null.
        val type = AskYourDoctorChatItem.ViewType.values().firstOrNull { it.value == viewType }

        return when (type) {
            // An unknown view type fails loudly here instead of producing an empty row.
            null -> throw NoSuchElementException("Item type $viewType not exist in AskYourDoctorChatItem")
            // Warning and Start are built without the details callback.
            AskYourDoctorChatItem.ViewType.WARNING ->
                AskYourDoctorChatItemsViewHolder.Warning(
                    ItemDetailsAskYourDoctorWarningBinding.inflate(inflater, parent, false),
                    performCellAction,
                    commonAnalyticsReporter
                )
            AskYourDoctorChatItem.ViewType.START ->
                AskYourDoctorChatItemsViewHolder.Start(
                    ItemDetailsAskYourDoctorStartMessageBinding.inflate(inflater, parent, false),
                    performCellAction,
                    commonAnalyticsReporter
                )
            AskYourDoctorChatItem.ViewType.ANSWER ->
                AskYourDoctorChatItemsViewHolder.Answer(
                    ItemDetailsAskYourDoctorAnswerBinding.inflate(inflater, parent, false),
                    detailsAdapterCallback,
                    performCellAction,
                    commonAnalyticsReporter
                )
            AskYourDoctorChatItem.ViewType.REFERRALS ->
                AskYourDoctorChatItemsViewHolder.Referrals(
                    ItemDetailsAskYourDoctorReferralCommonBinding.inflate(inflater, parent, false),
                    detailsAdapterCallback,
                    performCellAction,
                    commonAnalyticsReporter
                )
            // Prescriptions is the only holder given resourceTextProvider and downloadFile.
            AskYourDoctorChatItem.ViewType.PRESCRIPTIONS ->
                AskYourDoctorChatItemsViewHolder.Prescriptions(
                    ItemDetailsAskYourDoctorPrescriptionsBinding.inflate(inflater, parent, false),
                    resourceTextProvider,
                    detailsAdapterCallback,
                    performCellAction,
                    commonAnalyticsReporter,
                    downloadFile
                )
            // The bound reference captures whichever callback object is set at the moment this
            // holder is created.
            AskYourDoctorChatItem.ViewType.QUESTION ->
                AskYourDoctorChatItemsViewHolder.Question(
                    ItemDetailsAskYourDoctorQuestionBinding.inflate(inflater, parent, false),
                    detailsAdapterCallback::openAskDoctorDrawerMenu,
                    performCellAction,
                    commonAnalyticsReporter
                )
        }
    }
}
