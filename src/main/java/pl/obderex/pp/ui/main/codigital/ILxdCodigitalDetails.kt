/*
 * Gives a Fragment a helper that makes an LxdCodigitalDemoLayout open the codigital details screen
 * on click and, optionally, bind a back action to the layout.
 */
package pl.obderex.pp.ui.main.codigital

import androidx.fragment.app.Fragment
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.widget.LxdCodigitalDemoLayout

interface ILxdCodigitalDetails {

    fun <T> T.bindOpenCodigitalDetails(
        view: LxdCodigitalDemoLayout,
        backAction: (() -> Unit)? = null
    ) where T : Fragment {

        view.setOnClick {
            safeNavigate(
                NavMainDirections.actionGlobalCodigitalDetailsFragment()
            )
        }

        if (backAction == null) {
            // With no back action, the toolbar's navigation icon is cleared, so no back control is
            // shown.
            view.binding.codigitalDemoToolbarView.navigationIcon = null
        }
        backAction?.let {
            view.bindBackButton { it() }
        }
    }
}
