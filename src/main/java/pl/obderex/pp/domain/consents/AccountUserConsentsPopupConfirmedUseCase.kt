/*
 * Finds the link whose rel is the confirm-display-consents-popup value in the given list and
 * executes its URL with a method built by the factory. Callers get only completion or an error.
 */
package pl.obderex.pp.domain.consents

import io.reactivex.Completable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import javax.inject.Inject
import javax.inject.Named

@Named("AccountUserConsentsPopupConfirmedUseCase")
class AccountUserConsentsPopupConfirmedUseCase @Inject constructor(
    private val urlResolver: IUrlResolver,
    private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory
) : BaseUseCase<Completable, @JvmSuppressWildcards List<Link>>() {

    override fun execute(input: List<Link>): Completable {

        // find returns the first matching link, so only the first of duplicate links is used. An
        // empty list or no match gives an error Completable instead of throwing.
        val confirmConsentsPopupLink = input.find { it.rel == REL_CONFIRM_DISPLAY_CONSENTS_POPUP }
            ?: return Completable
                .error(Throwable("Link is null for rel: $REL_CONFIRM_DISPLAY_CONSENTS_POPUP ")
                )

        // The href goes through the URL resolver before execution, and ignoreElement drops
        // whatever the call emits, so subscribers see only success or error.
        return dynamicUrlExecuteMethodFactory.create(confirmConsentsPopupLink.method, EHttpMethod.PUT)
            .executeUrl(urlResolver.getUrl(confirmConsentsPopupLink.href), confirmConsentsPopupLink.apiVersion).ignoreElement()
    }

    private companion object{
        const val REL_CONFIRM_DISPLAY_CONSENTS_POPUP = "confirm_display_consents_popup"
    }
}
