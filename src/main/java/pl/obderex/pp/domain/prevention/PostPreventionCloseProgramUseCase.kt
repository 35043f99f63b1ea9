/*
 * Sends a close-program request to the URL that a link describes. The factory picks an executor
 * from the link's method, with POST passed as the second argument. The resolver turns the link's
 * href into a URL, the link's apiVersion goes along with it, and the response body is dropped.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory

class PostPreventionCloseProgramUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory
) : IPostPreventionCloseProgramUseCase {
    override fun execute(input: Link): Completable {
        // ignoreElement discards any emitted value, so callers see only completion, while errors
        // from the executor still reach them.
        return dynamicUrlExecuteMethodFactory
            .create(input.method, EHttpMethod.POST)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .ignoreElement()
    }
}
