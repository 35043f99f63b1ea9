/*
 * Reports that the examination with this id and eForm was displayed, completing or failing.
 */
package pl.obderex.pp.domain;

import io.reactivex.Completable;

public interface IMedicalExaminationsRemoteRepository {

    Completable confirmExaminationDisplayed(int id, String eForm);
}
