/*
 * Runs the request that a Link describes and keeps only whether it succeeded. The factory gets the
 * link's own method with POST as its second argument, the href goes through urlResolver, and
 * ignoreElement drops the response so callers receive a Completable.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import javax.inject.Inject

class AcceptDisclaimerUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory
) : IAcceptDisclaimerUseCase {
    override fun acceptDisclaimer(input: Link): Completable {
        return dynamicUrlExecuteMethodFactory.create(input.method, EHttpMethod.POST)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .ignoreElement()
    }
}
