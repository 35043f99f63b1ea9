package pl.obderex.pp.ui.main.modals

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import pl.obderex.pp.observeNavigationResult

/**
 * The key string must match the one used where this result is posted.
 */
fun Fragment.observeHowToBookDialogFragmentNavResult(
    @IdRes currentDestinationId: Int,
    serviceVariantId: (Long) -> Unit
) {
    observeNavigationResult(
        currentDestinationId,
        "REFERRALS_HOW_TO_BOOK_ACTION",
        serviceVariantId
    )
}
