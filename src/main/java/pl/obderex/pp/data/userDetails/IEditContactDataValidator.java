/*
 * Checks an email and a phone number together and returns a result for each field.
 */
package pl.obderex.pp.data.userDetails;

public interface IEditContactDataValidator {
    EditContactValidationResponse validate(String email, String phoneNumber);


}
