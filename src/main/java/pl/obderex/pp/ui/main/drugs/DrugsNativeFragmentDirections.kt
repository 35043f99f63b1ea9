/*
 * Builds the NavDirections for two navigation actions leaving the drugs native fragment. The
 * companion factory functions are the only way in, since the outer constructor and both data
 * classes are private. Each direction pairs a fixed action id with a Bundle that is rebuilt from
 * its fields on every read. The Bundle keys must match the argument names the destinations read.
 */
package pl.obderex.pp.ui.main.drugs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import pl.obderex.pp.R
import pl.obderex.pp.ui.common.messagecontent.CommonMessageListItem

class DrugsNativeFragmentDirections private constructor() {
  private data class ActionDrugsNativeFragmentToNewOrderFragment(
    public val newOrderUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_drugsNativeFragment_to_newOrderFragment

    /**
     * Stores the URL under "newOrderUrl"; renaming the key breaks the destination's argument
     * lookup.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newOrderUrl", this.newOrderUrl)
        return result
      }
  }

  private data class ActionDrugsNativeFragmentToDrugsNativeInfoModalDialogFragment(
    public val tip: String?,
    public val sections: Array<out CommonMessageListItem>?,
    public val footerTip: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_drugsNativeFragment_to_drugsNativeInfoModalDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tip", this.tip)
        // The cast treats the message items as Parcelable so the array fits putParcelableArray; a
        // null array is stored as null, just as a null tip or footer tip is.
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("sections", this.sections as Array<Parcelable>?)
        result.putString("footerTip", this.footerTip)
        return result
      }
  }

  companion object {
    public fun actionDrugsNativeFragmentToNewOrderFragment(newOrderUrl: String): NavDirections =
        ActionDrugsNativeFragmentToNewOrderFragment(newOrderUrl)

    public fun actionDrugsNativeFragmentToDrugsNativeInfoModalDialogFragment(tip: String?,
        sections: Array<out CommonMessageListItem>?, footerTip: String?): NavDirections =
        ActionDrugsNativeFragmentToDrugsNativeInfoModalDialogFragment(tip, sections, footerTip)
  }
}
