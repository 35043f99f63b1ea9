/*
 * Wraps IVisitsService calls for reserved visits, late cancellation and preparation, and stores
 * survey info through ISurveyInfoDao. Every method runs its work on the IO scheduler and delivers
 * results on the Android main thread.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.data.local.model.DbSurveyInfo;
import pl.obderex.pp.domain.IVisitsRepository;
import pl.obderex.pp.model.response.visits.LateCancellationResponse;
import pl.obderex.pp.model.response.visits.reserved.Preparation;
import pl.obderex.pp.network.service.IVisitsService;

public class VisitsRepository implements IVisitsRepository {

    private final IVisitsService visitsService;
    private final ISurveyInfoDao surveyInfoDao;

    @Inject
    public VisitsRepository(IVisitsService visitsService, ISurveyInfoDao surveyInfoDao) {
        this.visitsService = visitsService;
        this.surveyInfoDao = surveyInfoDao;
    }

    @Override
    public Completable getCanReservedVisitCanBeChanged(long eventId) {
        // Completes on success or signals an error; no value is emitted.
        return visitsService.getCenReservedVisitCanBeChanged(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<LateCancellationResponse> getLateCancellation(long eventId) {
        return visitsService.getLateCancellation(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Preparation> getPreparation(String eventId) {
        // Unlike the other two service calls, this one passes the event id as a String.
        return visitsService.getPreparation(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveBookSurveyInfo(DbSurveyInfo bookSurveyInfo) {
        // andThen subscribes to the insert only after clearAll completes, so a failed clear skips
        // the insert. ignoreElement drops the insert's result, and subscribeOn moves both steps to
        // the IO scheduler.
        return surveyInfoDao.clearAll()
                .andThen(surveyInfoDao.insertSurvey(bookSurveyInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).ignoreElement();
    }
}
