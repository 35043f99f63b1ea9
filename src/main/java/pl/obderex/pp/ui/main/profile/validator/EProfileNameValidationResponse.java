package pl.obderex.pp.ui.main.profile.validator;

/**
 * Możliwe odpowiedzi walidacji nazwy profilu.
 */
public enum EProfileNameValidationResponse {
    /**
     * Profil jest pusty.
     */
    EMPTY(true),
    /**
     * Profil jest za krótki.
     */
    TO_SHORT(true),
    /**
     * Profil jest za długi.
     */
    TO_LONG(true),
    /**
     * Nazwa jest już zajęta.
     */
    ALREADY_EXIST(true),
    /**
     *  Profil jest taki sam.
     */
    PROFILE_NAME_IS_THE_SOME(false),
    /**
     *  Nazwa jest poprawna.
     */
    SUCCESS(false);

    /**
     * True for EMPTY, TO_SHORT, TO_LONG and ALREADY_EXIST, and false for the other two values. The
     * presenter sends a field-error event only when this is true.
     */
    private final boolean isError;

    EProfileNameValidationResponse(boolean isError) {
        this.isError = isError;
    }

    public boolean isError() {
        return isError;
    }
}
