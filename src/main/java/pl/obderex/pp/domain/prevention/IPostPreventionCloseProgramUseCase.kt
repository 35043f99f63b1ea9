/*
 * Declares a link-driven close-program action that reports only completion or error.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import pl.obderex.data.network.model.base.common.Link

interface IPostPreventionCloseProgramUseCase {
    fun execute(input: Link): Completable
}
