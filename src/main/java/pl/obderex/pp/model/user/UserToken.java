/*
 * Immutable authentication token holding auth and refresh strings, a creation time, a lifetime and
 * an expired flag, with expiry and refresh timings derived from them. Code outside this package
 * obtains instances from the builder, since the constructor is package-private; filledBuilder
 * copies every field into a new builder so that a changed token can be built from an existing one.
 * Lombok supplies getters, equality over all fields and toString.
 */
package pl.obderex.pp.model.user;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class UserToken {
    /**
     * Divisor for the refresh delay: a factor of 2 schedules the refresh at half of the token
     * lifetime.
     */
    private static final float REFRESH_FACTOR = 2.0f;

    private final boolean expired;
    private final long createTokenTime;
    private final String authToken;
    private final String refreshToken;
    private final long expiresIn;

    UserToken(boolean expired, long createTokenTime, String authToken, String refreshToken, long expiresIn) {
        this.expired = expired;
        this.createTokenTime = createTokenTime;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public UserTokenBuilder filledBuilder() {
        return builder().expired(expired).createTokenTime(createTokenTime).authToken(authToken)
                .refreshToken(refreshToken).expiresIn(expiresIn);
    }

    /**
     * Absolute expiry point in the unit of createTokenTime; for example, created at 1000 with
     * expiresIn 500 gives 1500.
     */
    public long tokenExpiresTime() {
        return createTokenTime + expiresIn;
    }

    /**
     * Float division and then truncation toward zero; for example, expiresIn 3601 gives 1800.5,
     * which is returned as 1800.
     */
    public long getTokenRefreshDelayInMillis() {
        return (long) (expiresIn / REFRESH_FACTOR);
    }

    public static UserTokenBuilder builder() {
        return new UserTokenBuilder();
    }

    /**
     * Written out rather than generated, so that Kotlin callers see the builder type.
     */
    public static final class UserTokenBuilder {
        private boolean expired;
        private long createTokenTime;
        private String authToken;
        private String refreshToken;
        private long expiresIn;

        public UserTokenBuilder expired(boolean expired) {
            this.expired = expired;
            return this;
        }

        public UserTokenBuilder createTokenTime(long createTokenTime) {
            this.createTokenTime = createTokenTime;
            return this;
        }

        public UserTokenBuilder authToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public UserTokenBuilder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        public UserTokenBuilder expiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public UserToken build() {
            return new UserToken(expired, createTokenTime, authToken, refreshToken, expiresIn);
        }
    }
}
