/*
 * Asks a doctor a new question by resolving the params link to a URL and passing the text and area
 * to the repository, then applying applyIoScheduler.
 */
package pl.obderex.pp.domain.askYourDoctor

import io.reactivex.Completable
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.IAskYourDoctorRepository
import javax.inject.Inject

class AskYourDoctorQuestionUseCase @Inject constructor(
    private val askYourDoctorRepository: IAskYourDoctorRepository,
    private val linkResolver: IUrlResolver
) : BaseUseCase<Completable, AskYourDoctorQuestionParams>() {
    override fun execute(input: AskYourDoctorQuestionParams): Completable {
        // Unlike edit and delete, failures skip AskYourDoctorErrorFactory and reach subscribers
        // exactly as the repository emits them.
        return askYourDoctorRepository.askQuestion(linkResolver.getUrl(input.link.href),
            input.questionBody,
            input.area)
            .applyIoScheduler()
    }
}
