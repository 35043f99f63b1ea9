/*
 * Shows one referral's details: bind copies a ReferralContent into the inflated layout and sets
 * each optional part visible or hidden according to whether its data is present. It fills in the
 * service and status text, an optional access code, an optional download button, one action button
 * chosen by priority, a counter whose look depends on the status kind, and a tag list backed by
 * one reused adapter. Click handlers forward to the callbacks given to bind. Every optional part
 * is shown or hidden again on each call, so the view can be rebound with different content.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutReferralContentBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.ReferralContent
import pl.obderex.pp.view.tags.ReferralTagListAdapter
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import app.ui.util.setDividerDrawable
import app.ui.util.setDrawableWithTint

class ReferralContentView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on the first bind and kept afterwards, so later binds submit new lists to the same
     * adapter.
     */
    private val referralTagListAdapter by lazy { ReferralTagListAdapter() }
    /**
     * Inflating with this view as parent attaches the layout's views to it when the view is
     * constructed.
     */
    private val binding = LayoutReferralContentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * For a non-null action, exactly one of the two buttons is shown, gets the action's title and
     * calls callback with that action. For a null action, both buttons are hidden. For example, an
     * action with isPrimary false hides primaryBtn, shows secondaryBtn and puts the title and
     * click on secondaryBtn.
     */
    private fun binAction(
        primaryBtn: MaterialButton,
        secondaryBtn: MaterialButton,
        action: DetailsActions?,
        callback: (DetailsActions) -> Unit
    ) {
        action?.let { detailsAction ->
            primaryBtn.visibleOrGone(detailsAction.isPrimary)
            secondaryBtn.visibleOrGone(!detailsAction.isPrimary)
            // The action goes on the button matching its priority.
            (if (detailsAction.isPrimary) primaryBtn else secondaryBtn).apply {
                setText(detailsAction.title)
                actionOnClick {
                    callback.invoke(detailsAction)
                }
            }
        } ?: with(primaryBtn) {
            gone()
            secondaryBtn.gone()
        }
    }

    /**
     * Picks the counter's look from the status kind. None hides it. RehabDetails shows the number
     * of procedures to book with 99 as the max and opens the rehab details on click. Renewable
     * passes counter and amount to the counter and spreads the view.
     */
    private fun bindRehabStatus(
        status: ReferralContent.TextCounterStatus,
        textCounterView: LxdTextCounterView,
        openDetailRehabAction: (CellActions.OpenRehabilitationReferralDetails) -> Unit
    ) {
        textCounterView.apply {
            when (status) {
                ReferralContent.TextCounterStatus.None -> gone()
                is ReferralContent.TextCounterStatus.RehabDetails -> {
                    setLabel(R.string.treatments_to_book)
                    setLabelTextColor(R.attr.functionPrimary)
                    setViewSpread(false)
                    setCounterValue(status.proceduresAmount, max = 99)
                    actionOnClick { openDetailRehabAction.invoke(status.openRehabilitationDetails) }
                    visible()
                }

                is ReferralContent.TextCounterStatus.Renewable -> {
                    setLabel(R.string.used)
                    setLabelTextColor(R.attr.shadePrimary)
                    setViewSpread(true)
                    setCounterValue(status.counter, status.amount)
                    // A reused view may still hold the rehab-details click of an earlier bind.
                    setOnClickListener(null)
                    visible()
                }
            }
        }
    }

    fun bind(
        referralContent: ReferralContent,
        detailAction: (DetailsActions) -> Unit,
        download: (DownloadLink) -> Unit,
        openDetailRehabAction: (CellActions.OpenRehabilitationReferralDetails) -> Unit
    ) {
        binding.run {
            detailsReferralCommonServiceTxt.setText(referralContent.service)
            detailsReferralCommonDate.setDrawableWithTint(
                referralContent.status.drawableId,
                referralContent.status.tintIconColor
            )
            // createStatusText puts the status date, or its replacement text, into the status
            // string and styles it with the given colour attribute.
            detailsReferralCommonDate.text = referralContent.status.createStatusText(
                root.context,
                R.attr.shadePrimary
            )

            // With an access code, the whole line uses HeadingH6 and only the code itself is set
            // in HeadingH6Semibold. Without a code, the line is hidden so a rebind leaves no code
            // from earlier content.
            referralContent.eReferralAccessCode?.let { accessCode ->
                val text = context.getString(R.string.referral_code, accessCode)
                val span =
                    text.applyStyledText(context, R.style.HeadingH6, R.attr.shadePrimary)
                        .applyStyledSubstring(
                            context, R.style.HeadingH6Semibold, R.attr.shadePrimary, accessCode
                        )
                detailsReferralCode.apply {
                    isVisible = true
                    setText(span)
                }
            } ?: run { binding.detailsReferralCode.isVisible = false }

            // The click hands this exact link to download. With no link, the button is only
            // hidden.
            referralContent.downloadLink?.let { link ->
                detailsReferralCommonDownload.apply {
                    isVisible = true
                    actionOnClick { download.invoke(link) }
                }
            } ?: run { binding.detailsReferralCommonDownload.isVisible = false }

            binding.apply {
                binAction(
                    primaryBtn = detailsReferralCommonPrimaryBtn,
                    secondaryBtn = detailsReferralCommonSecondaryBtn,
                    action = referralContent.action,
                    callback = detailAction
                )
                bindRehabStatus(
                    status = referralContent.textCounterStatus,
                    textCounterView = detailsReferralCommonRehabCounterView,
                    openDetailRehabAction = openDetailRehabAction
                )
                // The list is hidden when the status has no tags, but the tags are still submitted
                // below, so the adapter then holds an empty list.
                detailsReferralCommonTags.isVisible = referralContent.status.referralTags.isNotEmpty()
                detailsReferralCommonTags.adapter = referralTagListAdapter
                detailsReferralCommonTags.setDividerDrawable(
                    R.drawable.lxd_divider_transparent_vertical_8
                )
                // A null item animator turns off change animations when the tags are replaced on a
                // rebind.
                detailsReferralCommonTags.itemAnimator = null
                referralTagListAdapter.submitList(referralContent.status.referralTags)
            }
        }
    }
}
