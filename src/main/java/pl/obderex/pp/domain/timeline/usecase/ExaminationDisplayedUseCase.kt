/*
 * Tells the remote repository that an examination result was shown, using the download link with
 * rel REL_EXAMINATION_RESLUT_NEW. The API version and URL are read only after that rel is found,
 * so an empty list or a missing link never reaches the repository.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Completable

import javax.inject.Inject

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository

class ExaminationDisplayedUseCase @Inject constructor(
    private val repository: IMedicalExaminationsRemoteRepository,
    private val urlResolver: IUrlResolver
) : IExaminationDisplayedUseCase {

    override fun execute(links: List<DownloadLink>): Completable =
        if (urlResolver.hasLinkWithRel(links, UrlResolver.RelType.REL_EXAMINATION_RESLUT_NEW)) {
            repository.confirmExaminationDisplayed(
                urlResolver.getApiVersion(links, UrlResolver.RelType.REL_EXAMINATION_RESLUT_NEW),
                urlResolver.getUrl(links, UrlResolver.RelType.REL_EXAMINATION_RESLUT_NEW)
            )
        } else {
            // The failure is emitted to subscribers rather than thrown, so callers must handle it
            // in onError.
            Completable.error(Throwable("No link with rel: ${UrlResolver.RelType.REL_EXAMINATION_RESLUT_NEW.type}"))
        }
}
