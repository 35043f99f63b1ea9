/*
 * Forwards confirmation that an examination was displayed to IMedicalExaminationsService. The
 * request runs on the IO scheduler, and completion or error is delivered on the Android main
 * thread.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository;
import pl.obderex.pp.network.service.IMedicalExaminationsService;

public class MedicalExaminationsRepository implements IMedicalExaminationsRemoteRepository {
    private final IMedicalExaminationsService medicalExaminationsService;

    @Inject
    public MedicalExaminationsRepository(IMedicalExaminationsService medicalExaminationsService) {
        this.medicalExaminationsService = medicalExaminationsService;
    }

    @Override
    public Completable confirmExaminationDisplayed(int examinationId, String token) {
        // The call is lazy: nothing is sent until the Completable is subscribed, and any error
        // reaches the subscriber as is.
        return medicalExaminationsService.confirmExaminationDisplayed(examinationId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
