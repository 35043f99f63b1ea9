package sections

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType

/**
 * A timeline row that tells which section it belongs to.
 */
interface SectionElementProvider {
    val sectionElement: ESectionElementType
}
