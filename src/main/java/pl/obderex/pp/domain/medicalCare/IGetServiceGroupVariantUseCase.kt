/*
 * Contract for loading a service variant tree from a link that carries an href, an HTTP method and
 * an API version.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.ServiceVariantTreePackage

interface IGetServiceGroupVariantUseCase {
	fun execute(link: Link): Single<ServiceVariantTreePackage>
}
