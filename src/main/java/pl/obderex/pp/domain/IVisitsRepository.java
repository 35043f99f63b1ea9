/*
 * Visit operations returning RxJava types: a change-eligibility check, late-cancellation details,
 * preparation by link, and saving survey info.
 */
package pl.obderex.pp.domain;

import io.reactivex.Completable;
import io.reactivex.Single;

import pl.obderex.data.local.model.DbSurveyInfo;
import pl.obderex.pp.model.response.visits.LateCancellationResponse;
import pl.obderex.pp.model.response.visits.reserved.Preparation;

public interface IVisitsRepository {

    /**
     * This is a Completable, so eligibility arrives as completion versus error rather than as a
     * boolean value.
     */
    Completable getCanReservedVisitCanBeChanged(long id);

    Single<LateCancellationResponse> getLateCancellation(long visitId);

    Single<Preparation> getPreparation(String parameterLink);

    Completable saveBookSurveyInfo(DbSurveyInfo dbSurveyInfo);
}
