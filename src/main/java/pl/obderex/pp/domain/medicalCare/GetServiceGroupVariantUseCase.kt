/*
 * Loads a service variant tree from a server-supplied link. The factory supplies an executor for
 * the link's HTTP method, falling back to GET. The href is resolved to a full URL and called with
 * the link's API version. The body is parsed with Gson into ServiceVariantTreePackage.
 */
package pl.obderex.pp.domain.medicalCare

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.ServiceVariantTreePackage
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class GetServiceGroupVariantUseCase @Inject constructor(
	private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
	private val urlResolver: IUrlResolver,
	private val gson: Gson
) : IGetServiceGroupVariantUseCase {

	override fun execute(link: Link): Single<ServiceVariantTreePackage> {
		return dynamicUrlExecuteMethodFactory.create(link.method, EHttpMethod.GET).executeUrl(urlResolver.getUrl(link.href), link.apiVersion)
			.map { response ->
				val type = object : TypeToken<ServiceVariantTreePackage>() {}.type
				// Only a ConcreteResponse can be parsed; an EmptyResponse fails the cast, and the
				// Single ends with that error.
				gson.fromJson<ServiceVariantTreePackage>(
					(response as ResponseType.ConcreteResponse).responseBody.string(),
					type
				)
			}
	}
}
