/*
 * Declares the contract AcceptDisclaimerUseCase fulfils: turning a Link into a Completable.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import pl.obderex.data.network.model.base.common.Link

interface IAcceptDisclaimerUseCase {
    fun acceptDisclaimer(input: Link): Completable
}
