/*
 * Describes a modal's body as a closed set of parcelable kinds, so it can travel in fragment
 * arguments and a when over it must cover every kind. Each kind carries only texts, icons or a
 * layout; the class itself picks the layout.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize
import pl.obderex.design.LxdMoleculesCommunication

/**
 * What the body of an Lx modal shows; LxModalDialogBindingDelegateFragment inflates one layout
 * for each kind.
 */
sealed class LxModalContent : Parcelable {
    /**
     * With additionalInfoData left null, no note is given.
     */
    @Parcelize
    data class SimpleText(
        val text: LxTextResource,
        val additionalInfoData: AdditionalInfoData? = null,
    ) : LxModalContent()

    /**
     * Accepts only the Text variant of LxTextResource.
     */
    @Parcelize
    data class WebView(val text: LxTextResource.Text) : LxModalContent()

    @Parcelize
    data class IconWithTitleAndSubtitle(
        val title: LxTextResource,
        val subtitle: LxTextResource,
        @DrawableRes val iconId: Int,
    ) : LxModalContent()

    /**
     * Has the same fields as IconWithTitleAndSubtitle; only the type tells the two apart.
     */
    @Parcelize
    data class LargeIconWithTitleAndSubtitle(
        val title: LxTextResource,
        val subtitle: LxTextResource,
        @DrawableRes val iconId: Int,
    ) : LxModalContent()

    @Parcelize
    data class LargeIconWithTwoTexts(
        val firstText: LxTextResource,
        val secondText: LxTextResource,
        @DrawableRes val iconId: Int,
    ) : LxModalContent()

    @Parcelize
    data class LottieWithTitleAndSubtitle(
        val title: LxTextResource,
        val subtitle: LxTextResource,
        val icon: ELxModalLottieIcon,
    ) : LxModalContent()

    @Parcelize
    data class LottieWithSubtitle(
        val subtitle: LxTextResource,
        val icon: ELxModalLottieIcon,
    ) : LxModalContent()

    /**
     * Holds only a layout resource id and no texts.
     */
    @Parcelize
    data class CustomLayout(@LayoutRes val layoutID: Int) : LxModalContent()

    /** The note shown under a SimpleText, in the given state's colours. */
    @Parcelize
    data class AdditionalInfoData(
        val text: String,
        val state: LxdMoleculesCommunication.MoleculeState,
    ) : Parcelable
}
