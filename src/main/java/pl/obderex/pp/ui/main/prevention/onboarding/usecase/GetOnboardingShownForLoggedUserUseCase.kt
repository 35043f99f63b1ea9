/*
 * Reports whether the prevention onboarding was already shown to the logged-in user by looking the
 * flag up in the user profile repository under the current profile's uuid.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.usecase

import io.reactivex.Single
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.profile.ProfileManager
import javax.inject.Inject

class GetOnboardingShownForLoggedUserUseCase @Inject constructor(
    private val profileManager: ProfileManager,
    private val userRepository: IUserProfileRepository

) : BaseUseCaseWithoutParams<Single<Boolean>>() {

    override fun execute(): Single<Boolean> {
        val uuid = profileManager.getUserProfileData().uuid
        // A null uuid gives a failing Single with a bare Throwable instead of a Boolean.
        return uuid?.let {
            userRepository.wasShownPreventionOnboardingForLoggedUserUser(it)
        } ?: Single.error(Throwable())
    }
}
