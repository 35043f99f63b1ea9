/*
 * Maps each kind of row to the drawable shown beside its text, and RowItemWithIconViewHolder reads
 * imageId to set that icon.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import androidx.annotation.DrawableRes
import pl.obderex.pp.R

enum class ETExtItemType(@DrawableRes val imageId: Int) {
    INFORMATION(R.drawable.lxd_icon_info_24),
    REFERRAL(R.drawable.lxd_icon_referral_24),
    LIMIT(R.drawable.lxd_icon_limit_24),
    STOMATOLOGY(R.drawable.lxd_icon_alert_24),
    PAYMENT(R.drawable.lxd_icon_paid_service_24)
}
