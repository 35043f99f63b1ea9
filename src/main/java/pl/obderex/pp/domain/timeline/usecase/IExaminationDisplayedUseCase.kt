/*
 * Contract taking download links and returning a Completable that signals only completion or
 * error.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Completable
import pl.obderex.data.network.model.base.common.DownloadLink

interface IExaminationDisplayedUseCase {
    fun execute(links: List<DownloadLink>): Completable
}
