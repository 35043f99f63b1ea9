/*
 * Checks a candidate profile name in a fixed order and returns the first result that applies: null
 * or empty, shorter than 3, longer than 30, taken, equal to the stored name, and otherwise
 * SUCCESS. The taken flag comes from the caller, and the stored name is read from ProfileManager.
 */
package pl.obderex.pp.ui.main.profile.validator;

import javax.inject.Inject;

import pl.obderex.pp.profile.ProfileManager;

public class ProfileNameLengthLengthValidatorImpl implements IProfileNameLengthValidator {

    /**
     * Both bounds are inclusive String.length() counts, so names of 3 and 30 characters pass, 2
     * gives TO_SHORT and 31 gives TO_LONG.
     */
    private static final int MAX_PROFILE_NAME_LENGTH = 30;
    private static final int MIN_PROFILE_NAME_LENGTH = 3;
    private final ProfileManager profileManager;

    @Inject
    public ProfileNameLengthLengthValidatorImpl(ProfileManager profileManager) {
        this.profileManager = profileManager;
    }

    @Override
    public EProfileNameValidationResponse validate(String profileName, boolean profileNameExist) {
        if(profileName == null || profileName.isEmpty()) {
            return EProfileNameValidationResponse.EMPTY;
        }

        if(profileName.length() < MIN_PROFILE_NAME_LENGTH) {
            return EProfileNameValidationResponse.TO_SHORT;
        }

        if(profileName.length() > MAX_PROFILE_NAME_LENGTH) {
            return EProfileNameValidationResponse.TO_LONG;
        }

        // This check runs before the same-name check, so a caller that passes true for the user's
        // own name gets ALREADY_EXIST rather than PROFILE_NAME_IS_THE_SOME.
        if(profileNameExist) {
            return EProfileNameValidationResponse.ALREADY_EXIST;
        }

        if(profileManager.getUserProfileData().getProfileName().equals(profileName)){
            return EProfileNameValidationResponse.PROFILE_NAME_IS_THE_SOME;
        }

        return EProfileNameValidationResponse.SUCCESS;
    }
}
