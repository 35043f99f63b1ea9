/*
 * Displays the items of an ask-your-doctor chat in a list, with one sealed base holder and one
 * subclass for each item kind: warning, start message, doctor answer, referrals, prescriptions and
 * question. The base bind checks the item's type and casts the holder to the matching subclass, so
 * each holder must be bound only to the item kind it was built for, or the cast throws. The
 * referral and prescription holders each own a nested list adapter, which is set up once in init
 * and refilled on every bind. Taps leave through performCellAction and the analytics reporter, or,
 * for questions, through the optionsClicked lambda, which receives the bottom sheet options built
 * from the item's actions.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import android.content.Context
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.util.addDivider
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorAnswerBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorPrescriptionsBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorQuestionBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorReferralCommonBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorStartMessageBinding
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorWarningBinding
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.DetailsItemPrescriptionsPrescriptionAdapter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.referrals.ReferralDetailsAdapter

/**
 * Each subclass overrides performCellAction and commonAnalyticsReporter with its own constructor
 * properties and passes the same objects to this constructor, so the base and the subclass refer
 * to one instance.
 */
sealed class AskYourDoctorChatItemsViewHolder(
    binding: ViewBinding,
    open val performCellAction: IPerformCellAction,
    open val commonAnalyticsReporter: ICommonAnalyticsReporter,
) : BaseViewHolder<AskYourDoctorChatItem>(binding) {
    class Warning(
        val binding: ItemDetailsAskYourDoctorWarningBinding,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {
        fun bind(item: AskYourDoctorChatItem.Warning) {
            // The message goes through html() before it is shown, so it may contain markup; Answer
            // sets its message directly, without this conversion.
            binding.askYourDoctorWarning.setText(item.message.html())
        }
    }

    class Start(
        val binding: ItemDetailsAskYourDoctorStartMessageBinding,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {

        fun bind(item: AskYourDoctorChatItem.StartChat) {
            // Converted with html() in the same way as the warning text.
            binding.askYourDoctorTooltipMessage.setText(item.message.html())
        }
    }

    class Answer(
        val binding: ItemDetailsAskYourDoctorAnswerBinding,
        val itemDetailsViewModel: IDetailsAdapterCallback,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {
        /**
         * The doctor name and the message are set as given, and nothing in this holder reacts to
         * taps.
         */
        fun bind(item: AskYourDoctorChatItem.Answer) {
            binding.askYourDoctorAnswerDoctorName.setText(item.doctorName)
            binding.askYourDoctorAnswerMessage.setText(item.message)
        }
    }

    class Referrals(
        val binding: ItemDetailsAskYourDoctorReferralCommonBinding,
        private val detailsAdapterCallback: IDetailsAdapterCallback,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {
        /**
         * One nested adapter is created per holder and reused for every referrals item this holder
         * binds.
         */
        private val referralDetailsAdapter = ReferralDetailsAdapter()

        /**
         * This setup runs once per holder, not on each bind. Setting itemAnimator to null stops
         * the nested rows from animating when a recycled holder is filled again.
         */
        init {
            binding.referrals.referralsDetailListView.apply {
                adapter = referralDetailsAdapter
                itemAnimator = null
                addDivider(R.drawable.lxd_divider_dashed_top_8, tintColor = R.attr.shadeStroke)
            }
        }

        fun bind(item: AskYourDoctorChatItem.Referrals) {
            // The list is cleared with null first and then filled with this item's referrals, so
            // the rows from the item this holder showed earlier are not carried over.
            referralDetailsAdapter.submitList(null)
            referralDetailsAdapter.submitList(item.referrals.referralContent)
            // The callback is set again on every bind, after the new list has been submitted.
            referralDetailsAdapter.setCallback(detailsAdapterCallback)
        }
    }

    class Prescriptions(
        val binding: ItemDetailsAskYourDoctorPrescriptionsBinding,
        resourceTextProvider: ResourceTextProvider,
        private val detailsAdapterCallback: IDetailsAdapterCallback,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
        downloadFile: IDownloadFile,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {
        /**
         * Built once per holder with the text provider and the downloader, and reused across
         * binds.
         */
        private val detailsItemPrescriptionsPrescriptionAdapter =
            DetailsItemPrescriptionsPrescriptionAdapter(resourceTextProvider, downloadFile)

        init {
            binding.prescriptions.prescriptionsDetailsList.apply {
                addDivider(R.drawable.lxd_divider_dashed_32, false, true, R.attr.shadeStroke)
                adapter = detailsItemPrescriptionsPrescriptionAdapter
                itemAnimator = null
            }
        }

        fun bind(item: AskYourDoctorChatItem.Prescriptions) {
            binding.prescriptions.apply {
                prescriptionsTitle.setText(item.title)
                // Unlike Referrals, the callback is set before the list is submitted.
                detailsItemPrescriptionsPrescriptionAdapter.setIDetailsAdapterCallback(detailsAdapterCallback)
                detailsItemPrescriptionsPrescriptionAdapter.submitList(item.prescriptions)
                // The AptekaGo button is shown only when the item has an apteGoAction; its text
                // and click handler are set only in that case.
                apteGoButtonAction.isVisible = item.apteGoAction != null
                item.apteGoAction?.let { apteGoAction ->
                    apteGoButtonAction.setText(apteGoAction.title)
                    // On a tap, the analytics event is logged first, then the action runs with
                    // VISIT_DETAILS_VIEW as its source.
                    apteGoButtonAction.actionOnClick {
                        commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.SERV_DETAILS_PRSSCRIBEDRUGS_APTEGO_TAP)
                        performCellAction.performAction(apteGoAction, ClickedActionSource.VISIT_DETAILS_VIEW)
                    }
                }
            }
        }
    }

    class Question(
        val binding: ItemDetailsAskYourDoctorQuestionBinding,
        val optionsClicked: (List<AskYourDoctorBottomSheetOptions>) -> Unit,
        override val performCellAction: IPerformCellAction,
        override val commonAnalyticsReporter: ICommonAnalyticsReporter,
    ) : AskYourDoctorChatItemsViewHolder(binding, performCellAction, commonAnalyticsReporter) {
        /**
         * Puts the ordinal and the maximum, as strings, into the counter resource, then embeds
         * that result in the question label. The whole label is styled with the placeholder shade,
         * and then the counter part is styled again with the primary shade. For example,
         * ordinalNumber 2 and maxNumOfQuestions 5 give a counter string built from "2" and "5",
         * and only that part stands out inside the label.
         */
        private fun getCounter(
            item: AskYourDoctorChatItem.Question,
            context: Context,
        ): CharSequence {
            val counterString =
                context.getString(
                    R.string._0025_0040_of__0025_0040,
                    item.ordinalNumber.toString(),
                    item.maxNumOfQuestions.toString(),
                )
            val fullString =
                context.getString(R.string.question__0025_0040, counterString)
            return fullString
                .applyStyledText(
                    context,
                    R.style.LabelsButtonS,
                    R.attr.shadePlaceholder,
                ).applyStyledSubstring(
                    context,
                    R.style.LabelsButtonS,
                    R.attr.shadePrimary,
                    counterString,
                )
        }

        /**
         * Works like getCounter, except that the status message itself is the part highlighted in
         * the primary shade.
         */
        private fun getStatus(
            item: AskYourDoctorChatItem.Question,
            context: Context,
        ): CharSequence? {
            // A null or empty status gives null, and bind then sets null as the status text.
            if (item.statusMessage.isNullOrEmpty()) {
                return null
            }
            val statusString =
                context.getString(
                    R.string.status__0025_0040,
                    item.statusMessage,
                )
            return statusString
                .applyStyledText(
                    context,
                    R.style.LabelsButtonS,
                    R.attr.shadePlaceholder,
                ).applyStyledSubstring(
                    context,
                    R.style.LabelsButtonS,
                    R.attr.shadePrimary,
                    item.statusMessage,
                )
        }

        fun bind(item: AskYourDoctorChatItem.Question) {
            binding.apply {
                askYourDoctorQuestionCounter.setText(getCounter(item, root.context))
                askYourDoctorQuestionMessage.setText(item.message)
                // Visibility depends only on whether statusMessage is null, while getStatus also
                // returns null for an empty string.
                askYourDoctorQuestionStatus.isVisible = item.statusMessage != null
                askYourDoctorQuestionStatus.setText(getStatus(item, root.context))
                // The button is hidden when there are no actions, so the first() call in the
                // handler below is reached only for a non-empty list, as long as the button is not
                // tapped while hidden.
                askYourDoctorQuestionActionButton.isVisible = item.actions.isNotEmpty()
                // The click handler is set again on every bind, even when the button is hidden,
                // and it captures the current item.
                askYourDoctorQuestionActionButton.actionOnClick {
                    // Assumes actions holds the edit action at index 0 and the delete action at
                    // index 1. The button shows for any non-empty list; with a single action only
                    // the edit is offered.
                    val edit = item.actions.first()
                    val delete = item.actions.getOrNull(1)
                    // The Edit option takes the question text from the message view at the moment
                    // of the tap, and bind filled that view from item.message. listOfNotNull
                    // leaves out Delete when there is no second action.
                    optionsClicked.invoke(
                        listOfNotNull(
                            AskYourDoctorBottomSheetOptions.Edit(
                                edit,
                                askYourDoctorQuestionMessage.text.toString(),
                            ),
                            delete?.let { AskYourDoctorBottomSheetOptions.Delete(it) },
                        ),
                    )
                }
            }
        }
    }

    // Dispatches to the subclass bound to the item's type
    override fun bind(item: AskYourDoctorChatItem) {
        // The when covers every item kind listed here. If a holder receives an item of another
        // kind than the one it was built for, the cast fails with a ClassCastException.
        when (item) {
            is AskYourDoctorChatItem.Warning -> {
                (this as Warning).bind(item)
            }
            is AskYourDoctorChatItem.StartChat -> {
                (this as Start).bind(item)
            }
            is AskYourDoctorChatItem.Answer -> {
                (this as Answer).bind(item)
            }
            is AskYourDoctorChatItem.Referrals -> {
                (this as Referrals).bind(item)
            }
            is AskYourDoctorChatItem.Prescriptions -> {
                (this as Prescriptions).bind(item)
            }
            is AskYourDoctorChatItem.Question -> {
                (this as Question).bind(item)
            }
        }
    }
}
