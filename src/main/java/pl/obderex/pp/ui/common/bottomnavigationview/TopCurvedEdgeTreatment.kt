package pl.obderex.pp.ui.common.bottomnavigationview

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment

/**
 * The top edge of FabBottomNavigationView: a cradle cut into the bar around the centre button,
 * drawn by Material's bottom app bar edge.
 */
class TopCurvedEdgeTreatment(
    fabCradleMargin: Float,
    fabCradleRoundedCornerRadius: Float,
    cradleVerticalOffset: Float,
) : BottomAppBarTopEdgeTreatment(fabCradleMargin, fabCradleRoundedCornerRadius, cradleVerticalOffset)
