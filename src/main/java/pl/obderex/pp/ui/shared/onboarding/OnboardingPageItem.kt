/*
 * Describes one onboarding page by its drawable and string resource ids, with the button label
 * falling back to R.string.next.
 */
package pl.obderex.pp.ui.shared.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.obderex.pp.R

data class OnboardingPageItem(
    @DrawableRes val drawableId: Int,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val buttonLabelId: Int = R.string.next
)
