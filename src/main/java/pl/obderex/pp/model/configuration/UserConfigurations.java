/*
 * Holds an immutable record of application id, device model and login method that Gson writes
 * under the JSON keys ApplicationId, DeviceModel and Activity. Objects come from the public
 * constructor or from the nested builder. Its setters return the builder for chaining until
 * build() copies the current values into a new object. equals and hashCode use the same three
 * fields, so equal objects share a hash.
 */
package pl.obderex.pp.model.configuration;

import com.google.gson.annotations.SerializedName;

public final class UserConfigurations {
    @SerializedName("ApplicationId")
    private final String applicationId;
    @SerializedName("DeviceModel")
    private final String deviceModel;
    /**
     * The int is written under the key Activity, not under a name matching the field.
     */
    @SerializedName("Activity")
    private final int userLoginMethod;

    /**
     * Unset builder fields keep Java defaults, so calling build() with no setters gives null
     * strings and a login method of 0.
     */
    public static class UserConfigurationsBuilder {
        private String applicationId;
        private String deviceModel;
        private int userLoginMethod;

        /**
         * Package-private, so code outside this package starts a builder through
         * UserConfigurations.builder().
         */
        UserConfigurationsBuilder() {
        }

        public UserConfigurationsBuilder applicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public UserConfigurations build() {
            return new UserConfigurations(this.applicationId, this.deviceModel, this.userLoginMethod);
        }

        public UserConfigurationsBuilder deviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public String toString() {
            return "UserConfigurations.UserConfigurationsBuilder(applicationId=" + this.applicationId + ", deviceModel=" + this.deviceModel + ", userLoginMethod=" + this.userLoginMethod + ")";
        }

        public UserConfigurationsBuilder userLoginMethod(int userLoginMethod) {
            this.userLoginMethod = userLoginMethod;
            return this;
        }
    }

    public static UserConfigurationsBuilder builder() {
        return new UserConfigurationsBuilder();
    }

    public UserConfigurations(String applicationId, String deviceModel, int userLoginMethod) {
        this.applicationId = applicationId;
        this.deviceModel = deviceModel;
        this.userLoginMethod = userLoginMethod;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Because the class is final, an instanceof check alone keeps equals symmetric.
        if (!(obj instanceof UserConfigurations)) {
            return false;
        }
        UserConfigurations userConfigurations = (UserConfigurations) obj;
        String applicationId2 = getApplicationId();
        String applicationId3 = userConfigurations.getApplicationId();
        // Null-safe: two null ids count as equal, while a null and a non-null id do not.
        if (applicationId2 != null ? !applicationId2.equals(applicationId3) : applicationId3 != null) {
            return false;
        }
        String deviceModel2 = getDeviceModel();
        String deviceModel3 = userConfigurations.getDeviceModel();
        if (deviceModel2 != null ? deviceModel2.equals(deviceModel3) : deviceModel3 == null) {
            return getUserLoginMethod() == userConfigurations.getUserLoginMethod();
        }
        return false;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public int getUserLoginMethod() {
        return this.userLoginMethod;
    }

    /**
     * Mixes the fields with multiplier 59, using 43 for a null string. With both strings null and
     * login method 0: (43+59)*59+43 = 6061, then 6061*59 + 0 = 357599.
     */
    public int hashCode() {
        String applicationId2 = getApplicationId();
        int i = 43;
        int hashCode = (applicationId2 == null ? 43 : applicationId2.hashCode()) + 59;
        String deviceModel2 = getDeviceModel();
        if (deviceModel2 != null) {
            i = deviceModel2.hashCode();
        }
        return (((hashCode * 59) + i) * 59) + getUserLoginMethod();
    }

    public String toString() {
        return "UserConfigurations(applicationId=" + getApplicationId() + ", deviceModel=" + getDeviceModel() + ", userLoginMethod=" + getUserLoginMethod() + ")";
    }
}
