/*
 * Sends an end-program request built from a link. The factory selects an executor from the link's
 * method, with POST given as the second argument. The resolved href and the apiVersion are
 * executed, and only completion or failure is passed on.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory

class PostPreventionEndProgramUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory
) : IPostPreventionEndProgramUseCase {
    override fun execute(input: Link): Completable {
        // The body this request returns is thrown away by ignoreElement, and an error still ends
        // the Completable with that error.
        return dynamicUrlExecuteMethodFactory
            .create(input.method, EHttpMethod.POST)
            .executeUrl(urlResolver.getUrl(input.href), input.apiVersion)
            .ignoreElement()
    }
}
