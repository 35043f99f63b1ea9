package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.HowToChangeInfo

/**
 * Null when the event gives no change instructions.
 */
interface IHowToChangeInfo {
    val howToChangeInfo: HowToChangeInfo?
}
