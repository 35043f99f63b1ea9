/*
 * Sends question requests to IAskYourDoctorService. Asking and editing both pack the text and area
 * into the same AskYourDoctorQuestionBody and send it with the given url, through askQuestion and
 * updateQuestion. Deleting passes the url straight on. Each method returns the service's
 * Completable unchanged.
 */
package pl.obderex.pp.data

import io.reactivex.Completable

import javax.inject.Inject

import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorQuestionBody
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.pp.domain.IAskYourDoctorRepository
import pl.obderex.pp.network.service.IAskYourDoctorService

class AskYourDoctorRepository @Inject constructor(private val askYourDoctorService: IAskYourDoctorService) :
    IAskYourDoctorRepository {

    override fun askQuestion(url: String, questionText: String, area: EApplicationArea): Completable {
        val body = AskYourDoctorQuestionBody(questionText, area)
        return askYourDoctorService.askQuestion(url, body)
    }

    override fun deleteQuestion(url: String): Completable {
        return askYourDoctorService.deleteQuestion(url)
    }

    override fun editQuestion(url: String, questionText: String, area: EApplicationArea): Completable {
        val body = AskYourDoctorQuestionBody(questionText, area)
        return askYourDoctorService.updateQuestion(url, body)
    }
}
