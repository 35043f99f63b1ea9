/*
 * Parcelable holder for an optional tip, footer tip and message list passed to order-info
 * callbacks.
 */
package pl.obderex.pp.ui.main.drugs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pl.obderex.pp.ui.common.messagecontent.CommonMessageListItem

@Parcelize
data class DrugsNativeInfo(
    val tipMessage: String?,
    val footerTipMessage: String?,
    val content: List<CommonMessageListItem>?,
) : Parcelable
