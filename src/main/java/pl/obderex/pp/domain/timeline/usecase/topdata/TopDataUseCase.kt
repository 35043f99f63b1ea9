/*
 * Combines inbox prompts, the referral count and the inbox count into one TopData, emitted once
 * all three sources have produced a value.
 */
package pl.obderex.pp.domain.timeline.usecase.topdata

import io.reactivex.Single
import pl.obderex.pp.domain.IReferralsRemoteRepository
import pl.obderex.pp.domain.inbox.IInboxRepository
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase
import pl.obderex.pp.model.response.referrals.ReferralsForRealizationCountResponse
import javax.inject.Inject

class TopDataUseCase @Inject constructor(
  private val referralsRemoteRepository: IReferralsRemoteRepository,
  private val inboxRepository: IInboxRepository,
  private val getInboxPrompterUseCase: IGetInboxPrompterUseCase,
) : ITopDataUseCase {

  override fun getTopData(): Single<TopData> {
    // Prompt errors are not caught, so a failing prompter fails the whole result.
    val getPrompts = getInboxPrompterUseCase.getPrompter()
    // A failed referral count falls back to zero, so a network error still yields a TopData with
    // referralsCount 0.
    val getReferralCount = referralsRemoteRepository.getReferralsCountForRealization()
      .onErrorReturn { ReferralsForRealizationCountResponse(0) }
    val getInboxCount = inboxRepository.getInboxCount()
      .onErrorReturn { 0 }

    return Single.zip(getPrompts, getReferralCount, getInboxCount) { prompts, referralsCount, inboxCount ->
      TopData(
        prompts = prompts,
        referralsCount = referralsCount.count,
        inboxCount = inboxCount,
      )
    }
  }
}
