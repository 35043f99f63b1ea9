/*
 * Asks, edits and deletes doctor questions at a caller-supplied URL; each Completable reports only
 * success or failure.
 */
package pl.obderex.pp.domain

import io.reactivex.Completable
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea

interface IAskYourDoctorRepository {

    fun askQuestion(url: String, questionText: String, area: EApplicationArea): Completable

    fun editQuestion(url: String, questionText: String, area: EApplicationArea): Completable

    fun deleteQuestion(url: String): Completable
}
