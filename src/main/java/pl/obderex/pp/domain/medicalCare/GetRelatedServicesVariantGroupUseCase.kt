/*
 * Loads related service variants from a server-supplied link. The factory picks an executor for
 * the link's HTTP method and, with the shown factory, falls back to GET when that method has none.
 * The href is resolved to a full URL and called with the link's API version. The response body is
 * then parsed with Gson into RelatedServicesResponse.
 */
package pl.obderex.pp.domain.medicalCare

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.RelatedServicesResponse
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.di.module.EHttpMethod
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.ResponseType

class GetRelatedServicesVariantGroupUseCase @Inject constructor(
	private val dynamicUrlExecuteMethodFactory: IDynamicUrlExecuteMethodFactory,
	private val urlResolver: IUrlResolver,
	private val gson: Gson
) : IGetRelatedServicesVariantGroupUseCase {

	override fun execute(link: Link): Single<RelatedServicesResponse> {
		return dynamicUrlExecuteMethodFactory.create(link.method, EHttpMethod.GET).executeUrl(urlResolver.getUrl(link.href), link.apiVersion)
			.map { response ->
				val type = object : TypeToken<RelatedServicesResponse>() {}.type
				// The cast assumes a ConcreteResponse; an EmptyResponse throws ClassCastException
				// inside map, so the Single errors instead of emitting.
				gson.fromJson<RelatedServicesResponse>(
					(response as ResponseType.ConcreteResponse).responseBody.string(), type)
			}
	}
}
