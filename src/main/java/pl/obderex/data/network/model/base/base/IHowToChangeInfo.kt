package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.HowToChangeInfo

/**
 * Non-null, so each implementer must always supply change instructions.
 */
interface IHowToChangeInfo {
    val howToChangeInfo: HowToChangeInfo
}
