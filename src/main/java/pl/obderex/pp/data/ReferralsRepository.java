/*
 * Fetches the referrals-for-realization count by delegating straight to IReferralsService.
 */
package pl.obderex.pp.data;

import io.reactivex.Single;

import javax.inject.Inject;

import pl.obderex.pp.domain.IReferralsRemoteRepository;
import pl.obderex.pp.model.response.referrals.ReferralsForRealizationCountResponse;
import pl.obderex.pp.network.service.IReferralsService;

public class ReferralsRepository implements IReferralsRemoteRepository {
    private final IReferralsService  referralsService;

    @Inject
    public ReferralsRepository(IReferralsService referralsService) {
        this.referralsService = referralsService;
    }

    @Override
    public Single<ReferralsForRealizationCountResponse> getReferralsCountForRealization() {
        // Unlike the other repositories here, no schedulers are set, so the subscriber chooses the
        // threads for the request and its result.
        return referralsService.getReferralsCountForRealization();
    }
}
