/*
 * Reads the prevention onboarding flag from a user profile, as a mapping function.
 */
package pl.obderex.pp.data.local

import kotlin.jvm.functions.Function1
import pl.obderex.data.local.model.user.UserProfile

object PreventionOnboardingShownMapper : Function1<UserProfile, Boolean> {
    override fun invoke(userProfile: UserProfile) = userProfile.preventionOnboardingShown
}
