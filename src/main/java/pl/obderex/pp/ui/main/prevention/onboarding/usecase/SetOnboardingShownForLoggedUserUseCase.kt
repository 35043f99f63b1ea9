/*
 * Stores the input flag as the prevention-onboarding-shown state for the logged-in user, writing
 * it to the user profile repository under the current profile's uuid.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.usecase

import io.reactivex.Completable
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.profile.ProfileManager
import javax.inject.Inject

class SetOnboardingShownForLoggedUserUseCase @Inject constructor(
    private val profileManager: ProfileManager,
    private val userRepository: IUserProfileRepository

) : BaseUseCase<Completable, Boolean>() {

    override fun execute(input: Boolean): Completable {
        // If the profile data or its uuid is null, the Completable fails with a bare Throwable and
        // nothing is stored; the inner return exits execute, since let is inline.
        return profileManager.getUserProfileData()?.uuid?.let { uuid ->
            return userRepository.setWasShownPreventionOnboardingForLoggedUser(uuid, input)
        } ?: Completable.error(Throwable())
    }
}
