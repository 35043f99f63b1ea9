/*
 * Fetches, as one asynchronous Single, the count of referrals for realization.
 */
package pl.obderex.pp.domain;

import io.reactivex.Single;

import pl.obderex.pp.model.response.referrals.ReferralsForRealizationCountResponse;

public interface IReferralsRemoteRepository {

    Single<ReferralsForRealizationCountResponse> getReferralsCountForRealization();
}
