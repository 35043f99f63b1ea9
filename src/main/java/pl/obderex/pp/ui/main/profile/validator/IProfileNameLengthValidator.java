package pl.obderex.pp.ui.main.profile.validator;

/**
 * Interfejs walidacji nazwy profilu.
 */
public interface IProfileNameLengthValidator {

    /**
     * Metoda walidująca nazwę profilu.
     *
     * @param profileName Nazwa profilu.
     * @param profileNameExist Czy nazwa profilu jest już zajęta.
     * @return EProfileNameValidationResponse
     */
    EProfileNameValidationResponse validate(String profileName, boolean profileNameExist);
}
