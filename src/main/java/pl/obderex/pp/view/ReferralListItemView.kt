/*
 * Renders one referral card: XML attributes can prefill text, colours and button visibility when
 * the view is inflated, and setData then overwrites the card from a Data snapshot. The binding
 * inflates its layout straight into this ConstraintLayout, so every child is reached through it,
 * including the two buttons of the nested action-button view. setData decides each optional
 * section by a null or count check on a Data field, showing the section when a value is present
 * and hiding it otherwise. Click handlers call the lambdas carried in Data, and tags are rendered
 * through a lazily created ReferralTagListAdapter.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.addDivider
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import app.ui.util.resolveColorAttr
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ReferralListItemLayoutBinding
import pl.obderex.pp.domain.timeline.models.EReferralTag
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData
import pl.obderex.pp.view.tags.ReferralTagListAdapter

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so inflating from XML
 * reaches the (Context, AttributeSet) form and the attributes are available to init.
 */
class ReferralListItemView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on the first setData and then reused by this view for every later bind.
     */
    private val referralTagListAdapter by lazy { ReferralTagListAdapter() }

    /**
     * Declared before init so the binding already exists when init writes attribute values into
     * its views.
     */
    val binding: ReferralListItemLayoutBinding = ReferralListItemLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The numbers passed to the getters below are positions in the
        // R.styleable.ReferralListItemView array, so reordering that styleable changes which
        // attribute each call reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReferralListItemView)

        // An absent attribute yields null, which leaves the layout's own text in place.
        typedArray.getString(10)?.let {
            binding.referralListItemTitleTxt.text = it
        }
        typedArray.getString(0)?.let {
            binding.referralListItemSuggestedDate.text = it
        }
        // Without the attribute the colour falls back to the theme's shadePrimary, so a text
        // colour is always set.
        typedArray.getColor(1, context.resolveColorAttr(R.attr.shadePrimary)).also {
            binding.referralListItemSuggestedDate.setTextColor(it)
        }

        typedArray.getString(4)?.let {
            binding.referralListItemExpiresDate.text = it
        }
        typedArray.getColor(5, context.resolveColorAttr(R.attr.shadePrimary)).also {
            binding.referralListItemExpiresDate.setTextColor(it)
        }

        // Each action button is shown only when its label attribute is given, so buttons start
        // hidden by default.
        typedArray.getString(7)?.let {
            binding.actionButtonsView.binding.referralsRightActionBtn.visible()
            binding.actionButtonsView.binding.referralsRightActionBtn.text = it
        } ?: binding.actionButtonsView.binding.referralsRightActionBtn.gone()

        typedArray.getString(9)?.let {
            binding.actionButtonsView.binding.referralsLeftActionBtn.visible()
            binding.actionButtonsView.binding.referralsLeftActionBtn.text = it
        } ?: binding.actionButtonsView.binding.referralsLeftActionBtn.gone()

        typedArray.getString(2)?.let {
            binding.referralListItemDoctorNameTxt.text = it
        }
        typedArray.getString(3)?.let {
            binding.referralListItemRequestDateTxt.text = it
        }

        val showHowToPrepareInfo = typedArray.getBoolean(6, false)
        binding.referralListItemHowToPrepareViewInfo.visibility =
            if (showHowToPrepareInfo) View.VISIBLE else View.GONE

        // The counter and the separator appear only for a positive amount; 0 or a negative value
        // hides both.
        val proceduresAmount = typedArray.getInt(8, 0)
        binding.referralListItemTreatmentWithCounterToBookTxt.visibleOrGone(proceduresAmount > 0)

        binding.referralListItemSeparatorView.visibleOrGone(proceduresAmount > 0)
        typedArray.recycle()
    }

    /**
     * Rebinding replaces texts, colours, click lambdas and visibilities with the values of the new
     * Data.
     */
    fun setData(data: Data) {
        with(binding) {

            referralListItemTitleTxt.text = data.title
            // any() on the list is true for a non-empty list, so an empty tag list hides the tag
            // row.
            referralListItemTags.visibility = if (data.referralStatusTags.any()) View.VISIBLE else View.GONE
            referralListItemTags.adapter = referralTagListAdapter

            referralListItemTags.addDivider(R.drawable.lxd_divider_transparent_vertical_8)
            // A null item animator makes tag list updates appear without the default item
            // animations.
            referralListItemTags.itemAnimator = null
            referralTagListAdapter.submitList(data.referralStatusTags)

            data.suggestedDate?.let { suggestedDate ->
                referralListItemSuggestedDate.visibility = View.VISIBLE
                // suggestedDateColor is a theme attribute id, passed on together with the context
                // used to build the styled text.
                referralListItemSuggestedDate.text = suggestedDate.createStatusText(context, data.suggestedDateColor)
            } ?: run { referralListItemSuggestedDate.visibility = View.GONE }

            // expiredDate is non-null, so this text is always replaced; its visibility is left as
            // inflation set it.
            referralListItemExpiresDate.text = data.expiredDate.createStatusText(context, data.expireDateColor)

            // The code is inserted into the referral_code string, the whole label gets HeadingH6,
            // and then the part matching the code is restyled with HeadingH6Semibold so only the
            // code stands out.
            data.eReferralAccessCode?.let { eReferralAccessCode ->
                val labelText = getContext().getString(R.string.referral_code, eReferralAccessCode)
                val code = labelText
                    .applyStyledText(context, R.style.HeadingH6, R.attr.shadePrimary)
                    .applyStyledSubstring(context, R.style.HeadingH6Semibold, R.attr.shadePrimary, eReferralAccessCode)

                referralListItemReferralCode.visibility = View.VISIBLE
                referralListItemReferralCode.text = code
            } ?: run {
                referralListItemReferralCode.visibility = View.GONE
            }

            // The button text is a string resource id resolved here; a click runs
            // primaryButtonAction from this Data.
            data.primaryButtonText?.let {
                binding.actionButtonsView.binding.referralsRightActionBtn.visible()
                binding.actionButtonsView.binding.referralsRightActionBtn.text = getContext().getString(it)
                binding.actionButtonsView.binding.referralsRightActionBtn.actionOnClick { data.primaryButtonAction.invoke() }
            } ?: binding.actionButtonsView.binding.referralsRightActionBtn.gone()

            data.secondaryButtonText?.let {
                binding.actionButtonsView.binding.referralsLeftActionBtn.visible()
                binding.actionButtonsView.binding.referralsLeftActionBtn.text = getContext().getString(it)
                binding.actionButtonsView.binding.referralsLeftActionBtn.actionOnClick { data.secondaryButtonAction.invoke() }
            } ?: binding.actionButtonsView.binding.referralsLeftActionBtn.gone()

            referralListItemDoctorNameTxt.text = data.doctor
            referralListItemRequestDateTxt.text = data.doctorDate

            data.howToPrepare?.let {
                referralListItemHowToPrepareTxt.actionOnClick(data.howToPrepareAction)
            }
            // The separator shows when either the procedure counter or the renewable counter is
            // shown; for example, an amount of 0 with a non-null renewable still shows it.
            referralListItemSeparatorView.visibleOrGone(data.proceduresAmount > 0 || data.renewable != null)

            val tilAmount = data.proceduresAmount
            referralListItemTreatmentWithCounterToBookTxt.visibleOrGone(tilAmount > 0)
            // The counter value is bound even when the view is hidden, with 99 passed as its max.
            referralListItemTreatmentWithCounterToBookTxt.setCounterValue(tilAmount, max = 99)
            referralListItemTreatmentWithCounterToBookTxt.actionOnClick(data.openDetails)

            referralListItemRenewableTxt.visibleOrGone(data.renewable != null)
            data.renewable?.let {
                // counter and amount go to setCounterValue's value and max parameters, the same
                // pair as in the call above.
                referralListItemRenewableTxt.setCounterValue(it.counter, it.amount)
            }
            referralListItemCommissionViewInfo.visibility = if (data.pnm != null) View.VISIBLE else View.GONE
            data.pnm?.let {
                referralListItemCommissionViewInfo.actionOnClick(it.action)
            }
            referralListItemHowToPrepareViewInfo.visibility = if (data.howToPrepare != null) View.VISIBLE else View.GONE

            val serviceAvailabilityCheck = data.serviceAvailAbilityCheck
            referralListItemServiceAvailabilityViewInfo.visibility = if (serviceAvailabilityCheck != null) View.VISIBLE else View.GONE
            serviceAvailabilityCheck?.let {
                referralListItemServiceAvailabilityTxt.actionOnClick(it.serviceAction)
                // The text is run through html(), so it may contain markup.
                val htmlText = it.text.html()
                referralListItemServiceAvailabilityTxt.text = htmlText

                // The package icon appears when neither dental field is set; the alert icon
                // appears when either one is present.
                if (it.dentalHtmlContent == null && it.dentalPhoneNumber == null) {
                    referralListItemServiceAvailabilityImg.setImageResource(R.drawable.lxd_icon_package_16)
                } else {
                    referralListItemServiceAvailabilityImg.setImageResource(R.drawable.lxd_icon_alert_16)
                }
            }

            data.download?.let { download ->
                referralListItemDownload.visibility = View.VISIBLE

                // The preview lambda is called with the link from the same Download object.
                referralListItemDownload.actionOnClick { download.previewAction.invoke(download.downloadLink) }
            } ?: run { referralListItemDownload.visibility = View.GONE }
        }
    }

    /**
     * Holds everything one bind needs: the button texts are string resource ids, the colours are
     * theme attribute ids, and each nullable section hides its view when null.
     */
    data class Data(
        val title: String,
        val referralStatusTags: List<EReferralTag>,
        @AttrRes val suggestedDateColor: Int,
        @AttrRes val expireDateColor: Int,
        val suggestedDate: ReferralStatusData?,
        val expiredDate: ReferralStatusData,
        val primaryButtonText: Int?,
        val secondaryButtonText: Int?,
        val primaryButtonAction: () -> Unit,
        val secondaryButtonAction: () -> Unit,
        val doctor: String,
        val doctorDate: String,
        val pnm: Pnm?,
        val howToPrepare: DetailItems.TermInformations.HowToPrepare?,
        val proceduresAmount: Int,
        val renewable: Renewable? = null,
        val howToPrepareAction: () -> Unit,
        val openDetails: () -> Unit,
        val serviceAvailAbilityCheck: ServiceAvailAbilityCheck? = null,
        val eReferralAccessCode: String?,
        val download: Download?
    ) {
        data class Pnm(
            val action: () -> Unit,
        )

        data class Renewable(val counter: Int, val amount: Int)
        /**
         * text feeds the availability label, serviceAction is its click handler, and the two
         * dental fields only pick which icon is shown.
         */
        data class ServiceAvailAbilityCheck(val text: String, val serviceAction: () -> Unit, val dentalHtmlContent: String?, val dentalPhoneNumber: String?)
        /**
         * Pairs a link with the callback that receives it when the download view is clicked.
         */
        data class Download(val downloadLink: DownloadLink, val previewAction: (DownloadLink) -> Unit)
    }
}
