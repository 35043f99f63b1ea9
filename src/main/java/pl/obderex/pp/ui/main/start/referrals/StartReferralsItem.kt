/*
 * Bundles referrals, an action callback and the isLoader, isDemo, isCodigital and isError flags,
 * which default to an empty list, a no-op and false.
 */
package pl.obderex.pp.ui.main.start.referrals

data class StartReferralsItem(
    val referrals: List<StartReferral> = listOf(),
    val action: () -> Unit = {},
    val isLoader: Boolean = false,
    val isDemo: Boolean = false,
    val isCodigital: Boolean = false,
    val isError: Boolean = false,
)
