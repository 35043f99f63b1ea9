/*
 * Edits a doctor question by resolving the params link to a URL and passing the text and area to
 * the repository. Failures are rewrapped by AskYourDoctorErrorFactory before applyIoScheduler is
 * applied.
 */
package pl.obderex.pp.domain.askYourDoctor

import io.reactivex.Completable
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.IAskYourDoctorRepository
import javax.inject.Inject

class AskYourDoctorEditQuestionUseCase @Inject constructor(
    private val askYourDoctorRepository: IAskYourDoctorRepository,
    private val linkResolver: IUrlResolver,
    private val errorFactory: AskYourDoctorErrorFactory
) : BaseUseCase<Completable, AskYourDoctorQuestionParams>() {
    override fun execute(input: AskYourDoctorQuestionParams): Completable {
        // The argument order must match the repository signature: URL, then text, then area; the
        // URL and the text are both String, so swapping them still compiles.
        return askYourDoctorRepository.editQuestion(linkResolver.getUrl(input.link.href),
            input.questionBody,
            input.area)
            .onErrorResumeNext { throwable: Throwable -> Completable.error(errorFactory.getError(throwable)) }
            .applyIoScheduler()
    }
}
