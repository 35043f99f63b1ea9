/*
 * Contract for loading the inbox count.
 */
package pl.obderex.pp.domain.main

import io.reactivex.Single

interface IGetInboxCounterUseCase {
	fun execute(): Single<Int>
}
