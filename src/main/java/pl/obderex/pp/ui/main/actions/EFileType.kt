/*
 * Lists kinds of file, each paired with a string resource id used as its display title.
 */
package pl.obderex.pp.ui.main.actions

import androidx.annotation.StringRes
import pl.obderex.pp.R

enum class EFileType(@StringRes val title: Int) {
    TEST_RESULTS(R.string.menu__results),
    PRESCRIPTION(R.string.drugs_order__e_prescription),
    YOUR_FILES(R.string.file_preview),
    REFERRAL(R.string.e_referral),
    REGULATION(R.string.regulations),
    CARE_PLANS(R.string.care_plans),
    /**
     * Shares its title resource with YOUR_FILES, so both show the same label.
     */
    E_DECLARATION(R.string.file_preview)
}
