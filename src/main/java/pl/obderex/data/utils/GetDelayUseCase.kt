/*
 * Produces a Completable that emits nothing and completes once the given number of milliseconds
 * has passed, timed on RxJava's default computation scheduler.
 */
package pl.obderex.data.utils

import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.obderex.domain.timeline.usecase.BaseUseCase

class GetDelayUseCase @Inject constructor() : BaseUseCase<Completable, Long>(){

    override fun execute(input: Long): Completable {
        return Completable.complete().delay(input, TimeUnit.MILLISECONDS)
    }
}
