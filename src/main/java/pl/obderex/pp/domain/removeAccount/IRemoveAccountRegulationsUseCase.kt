/*
 * Declares the contract for loading regulations from a link, delivered once as a Single.
 */
package pl.obderex.pp.domain.removeAccount

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.account.RegulationsRegulations

interface IRemoveAccountRegulationsUseCase {
    fun execute(link: Link): Single<RegulationsRegulations>
}
