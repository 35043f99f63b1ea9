/*
 * Gives a Fragment a helper that makes a CodigitalDemoLayout open the codigital details screen on
 * click and, optionally, run a back action.
 */
package pl.obderex.pp.ui.main.codigital

import androidx.fragment.app.Fragment
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.widget.CodigitalDemoLayout
import pl.obderex.pp.ui.extensions.visibleOrInvisible

interface ICodigitalDetails {

    fun <T> T.bindOpenCodigitalDetails(
        view: CodigitalDemoLayout,
        backAction: (() -> Unit)? = null
    ) where T : Fragment {

        view.setOnClick {
            safeNavigate(
                NavMainDirections.actionGlobalCodigitalDetailsFragment()
            )
        }

        with(view.binding) {
            // The back button's visibility follows whether a back action was passed; without one,
            // no back listener is bound below.
            codigitalDemoBackBtn.visibleOrInvisible(backAction != null)
            backAction?.let { action ->
                view.bindBackButton { action() }
            }
        }
    }
}
