/*
 * Deletes a doctor question by resolving the link's href to a URL, calling the repository,
 * wrapping any failure with AskYourDoctorErrorFactory and then applying applyIoScheduler.
 */
package pl.obderex.pp.domain.askYourDoctor

import io.reactivex.Completable
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.IAskYourDoctorRepository
import javax.inject.Inject

class AskYourDoctorDeleteQuestionUseCase @Inject constructor(
    private val askYourDoctorRepository: IAskYourDoctorRepository,
    private val linkResolver: IUrlResolver,
    private val errorFactory: AskYourDoctorErrorFactory
) : BaseUseCase<Completable, Link>() {
    override fun execute(input: Link): Completable {
        // Because of onErrorResumeNext, subscribers receive whatever Throwable the error factory's
        // getError returns rather than the repository's error.
        return askYourDoctorRepository.deleteQuestion(linkResolver.getUrl(input.href))
            .onErrorResumeNext { throwable: Throwable -> Completable.error(errorFactory.getError(throwable)) }
            .applyIoScheduler()
    }
}
