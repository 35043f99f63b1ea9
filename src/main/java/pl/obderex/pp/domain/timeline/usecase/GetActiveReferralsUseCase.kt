/*
 * Fetches active referrals and turns at most two of them into start-screen items, converting each
 * tag through the mapper's createReferralTag extension.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.repository.TimelineRepository
import pl.obderex.pp.domain.timeline.mappers.AskYourDoctorDataFromDetailsMapper
import pl.obderex.pp.ui.main.start.referrals.StartReferral

class GetActiveReferralsUseCase @Inject constructor(
    private val timelineRepository: TimelineRepository
) : IGetActiveReferralsUseCase {

    override fun execute(): Single<List<StartReferral>?> {
        // Referrals without a service variant are dropped before take(2). Of five where only the
        // first lacks one, the second and third are kept.
        return timelineRepository.getActiveReferrals().map { response ->
            response.activeReferrals
                .filter { it.serviceVariant != null }
                .take(2)
                .map { referralData ->
                    StartReferral(
                        referralData.serviceVariant?.name.orEmpty(),
                        referralData.tags.map { tag ->
                            with(AskYourDoctorDataFromDetailsMapper) { tag.createReferralTag() }
                        }
                    )
                }
        }
    }
}
