/*
 * Sort choices for referrals, each holding its label's string resource id.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.R

enum class ESortOption(val text: Int) {
    ISSUE(R.string.issue_date), SUGGESTED(R.string.suggested_date_2), EXPIRY(R.string.expiration_date)
}
