/*
 * Contract returning a Single of start referrals whose list may be null.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single
import pl.obderex.pp.ui.main.start.referrals.StartReferral

interface IGetActiveReferralsUseCase {
    fun execute(): Single<List<StartReferral>?>
}
