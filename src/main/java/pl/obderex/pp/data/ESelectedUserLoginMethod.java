/*
 * Names three login methods with the int ids AccountRepository sends in the user configuration,
 * and maps an EAuthenticationType onto them.
 */
package pl.obderex.pp.data;

import pl.obderex.pp.profile.authentication.EAuthenticationType;

public enum ESelectedUserLoginMethod {

    BiometricLoginMethodChosen(1),
    PinLoginMethodChosen(2),
    PasswordLoginMethodChosen(3);

    private final int methodId;

    ESelectedUserLoginMethod(int methodId) {
        this.methodId = methodId;
    }

    public int getMethodId() {

        return this.methodId;
    }

    public static ESelectedUserLoginMethod findLoginMethod(EAuthenticationType eAuthenticationType) {
        // PIN gives id 2 and BIOMETRIC gives id 1. Any other type falls back to password, id 3,
        // and a null argument throws NullPointerException at the switch.
        switch (eAuthenticationType) {
            case PIN:
                return PinLoginMethodChosen;
            case BIOMETRIC:
                return BiometricLoginMethodChosen;
            default:
                return PasswordLoginMethodChosen;
        }
    }

}
