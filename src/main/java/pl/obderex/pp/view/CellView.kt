/*
 * Inflates a cell layout into a ConstraintLayout and fills it from one timeline data item. bind
 * runs a fixed sequence of private setters, and most of them show a section only when its field is
 * non-null and hide it otherwise. The details flag is stored first, because setDate and
 * setDescription read it to choose which text to show; it also changes the content card's
 * elevation and margins. The nested Parcelable data classes carry the text and the icon, colour or
 * attribute resource ids for individual sections.
 */
package pl.obderex.pp.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import kotlinx.parcelize.Parcelize
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.databinding.LayoutCellBinding
import pl.obderex.pp.ui.extensions.margin
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import app.ui.util.resolveColorAttr
import app.ui.util.setBackgroundTintAttr
import app.ui.util.setBackgroundTintRes

class CellView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutCellBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set at the start of each bind and read later in the same bind by setDate and setDescription,
     * so it always reflects the item bound last.
     */
    private var isDetails: Boolean = false

    /**
     * Details mode raises the content card with 8 dp of elevation, converted to pixels, and sets
     * margins (16, 4, 16, 16). Compact mode removes the elevation and sets (0, 4, 0, 0), so only
     * the second margin value stays the same in both modes.
     */
    private fun setIsDetails(isDetails: Boolean) {
        this.isDetails = isDetails
        if (isDetails) {
            binding.cellContent.elevation = dpToPx(8f).toFloat()
            binding.cellContent.margin(16f, 4f, 16f, 16f)
        } else {
            binding.cellContent.elevation = 0f
            binding.cellContent.margin(0f, 4f, 0f, 0f)
        }
    }

    /**
     * The row is shown for any non-null status, including an empty string.
     */
    private fun setStatus(status: String?) {
        binding.cellStatus.isVisible =
            if (status != null) {
                binding.cellStatusText.text = status
                true
            } else {
                false
            }

    }

    private fun setTopInfo(topInfo: TopInfo?) {
        binding.cellTopInfo.isVisible =
            if (topInfo != null) {
                binding.cellTopInfoIcon.setImageResource(topInfo.icon)
                binding.cellTopInfoText.text = topInfo.info
                true
            } else {
                false
            }
    }

    /**
     * Always hides otherDateTextView, so at most one date view is visible. A non-null but blank
     * date still sets the text but keeps the view hidden; for example, " " gives isVisible =
     * false.
     */
    private fun bindDate(
        dateTextView: MaterialTextView,
        dateInCell: CharSequence?,
        otherDateTextView: MaterialTextView
    ) {
        if (dateInCell != null) {
            dateTextView.apply {
                text = dateInCell
                isVisible = dateInCell.isNotBlank()
            }
        } else {
            dateTextView.isVisible = false
        }
        otherDateTextView.isVisible = false
    }

    /**
     * Details mode uses the detail date view with dateDetails; otherwise it uses the in-cell view
     * with dateInCell, and the unused view is hidden.
     */
    private fun setDate(dateInCell: CharSequence?, dateDetails: CharSequence?) {
        if (isDetails) {
            bindDate(binding.detailCellDate, dateDetails, binding.cellDate)
        } else {
            bindDate(binding.cellDate, dateInCell, binding.detailCellDate)
        }
    }

    /**
     * The value is a colour resource id applied as the marker's background tint; null hides the
     * marker.
     */
    private fun setCellType(@ColorRes color: Int?) {
        binding.cellType.isVisible =
            if (color != null) {
                binding.cellType.setBackgroundTintRes(color)
                true
            } else {
                false
            }
    }

    private fun setService(service: Service?) {
        binding.cellService.isVisible =
            if (service != null) {
                binding.cellServiceText.text = service.serviceName
                binding.cellServiceIcon.setImageResource(service.icon)
                true
            } else {
                false
            }
    }

    private fun setDoctorName(doctorName: String?) {
        binding.cellDoctor.isVisible =
            if (doctorName != null) {
                binding.cellDoctor.text = doctorName
                true
            } else {
                false
            }
    }

    /**
     * The colour is a theme attribute id resolved against the context and applied to both the text
     * colour and the icon colour filter. The row is shown even when location.location is null.
     */
    private fun setLocation(location: Location?) {
        binding.cellLocation.isVisible =
            if (location != null) {
                binding.cellLocationText.text = location.location
                binding.cellLocationText.setTextColor(context.resolveColorAttr(location.color))
                binding.cellLocationIcon.setImageResource(location.icon)
                binding.cellLocationIcon.setColorFilter(context.resolveColorAttr(location.color))
                true
            } else {
                false
            }
    }

    private fun setCellTag(cellTag: Tag?) {
        binding.cellTag.isVisible =
            if (cellTag != null) {
                binding.cellTag.text = cellTag.text
                binding.cellTag.setBackgroundTintAttr(cellTag.tagTint)
                true
            } else {
                false
            }
    }

    /**
     * In details mode, descriptionInDetails is used as is, with no fallback, so a null value hides
     * the description even when description is set.
     */
    private fun setDescription(description: CharSequence?, descriptionInDetails: CharSequence?) {
        val descriptionText = if (isDetails) descriptionInDetails else description
        binding.cellDescription.isVisible =
            if (descriptionText != null) {
                binding.cellDescription.text = descriptionText
                true
            } else {
                false
            }
    }

    /**
     * A null flag is treated the same as false.
     */
    private fun hasImportantInformation(hasImportantInformation: Boolean?) {
        if (hasImportantInformation != null) {
            binding.visitCellBottomImportantInformationView.isVisible = hasImportantInformation
        } else {
            binding.visitCellBottomImportantInformationView.isVisible = false
        }
    }

    /**
     * setIsDetails must run before setDate and setDescription, because both branch on isDetails.
     */
    fun bind(cellData: TimelineCellListItem.TimelineCellDataItem) {
        setIsDetails(cellData.isDetails)
        setDate(cellData.dateInCell, cellData.dateInDetails)
        setCellType(cellData.color)
        setTopInfo(cellData.topInfo)
        setService(cellData.service)
        setDoctorName(cellData.doctorName)
        setLocation(cellData.location)
        setCellTag(cellData.cellTag)
        setDescription(cellData.description, cellData.descriptionInDetails)
        setStatus(cellData.status)
        hasImportantInformation(cellData.hasImportantInformation)

        // The button row is hidden on every bind, whatever the data contains.
        binding.cellButtons.isVisible = false
    }

    @Parcelize
    data class TopInfo(@DrawableRes val icon: Int, val info: CharSequence) : Parcelable

    @Parcelize
    data class Service(val serviceName: String, @DrawableRes val icon: Int) : Parcelable

    /**
     * color is a theme attribute id rather than a colour value; setLocation resolves it through
     * the context.
     */
    @Parcelize
    data class Location(val location: String?, val icon: Int, @AttrRes val color: Int) :
        Parcelable

    @Parcelize
    data class Tag(val text: CharSequence, @AttrRes val tagTint: Int) : Parcelable
}
