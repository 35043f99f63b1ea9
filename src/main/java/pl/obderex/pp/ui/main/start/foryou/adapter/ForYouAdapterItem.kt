/*
 * Row kinds of the for-you list: a wrapped item, one empty-state row, or a loading ghost.
 */
package pl.obderex.pp.ui.main.start.foryou.adapter

import pl.obderex.pp.ui.main.start.foryou.ForYouItem

sealed class ForYouAdapterItem {
    data class ContentItem(val item: ForYouItem) : ForYouAdapterItem()
    object EmptyStateItem : ForYouAdapterItem()
    object GhostItem: ForYouAdapterItem()
}
