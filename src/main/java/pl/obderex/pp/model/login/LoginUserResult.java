/*
 * Pairs a reached login stage with a throwable; because both fields are final, Lombok generates
 * getters but no setters.
 */
package pl.obderex.pp.model.login;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class LoginUserResult {

    private final Throwable throwable;
    private final ELoginUserState loginUserState;
}
