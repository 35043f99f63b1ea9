/*
 * Carries an old and a new password as a mutable request body that Gson maps to the JSON keys
 * OldPassword and NewPassword. It can be filled through setters, through the two-argument
 * constructor, or through the chaining builder, whose build() passes its values to that
 * constructor in old-then-new order. equals, hashCode and canEqual use the same two fields, so
 * bodies with equal passwords hash alike.
 */
package pl.obderex.pp.model.password;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordBody {
    @SerializedName("OldPassword")
    private String oldPassword;
    @SerializedName("NewPassword")
    private String newPassword;

    /**
     * Fields are declared new-first, but build() hands them to the constructor as old then new,
     * matching its parameter order; unset values stay null.
     */
    public static class ChangePasswordBodyBuilder {
        private String newPassword;
        private String oldPassword;

        ChangePasswordBodyBuilder() {
        }

        public ChangePasswordBody build() {
            return new ChangePasswordBody(this.oldPassword, this.newPassword);
        }

        public ChangePasswordBodyBuilder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public ChangePasswordBodyBuilder oldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public String toString() {
            return "ChangePasswordBody.ChangePasswordBodyBuilder(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
        }
    }

    public static ChangePasswordBodyBuilder builder() {
        return new ChangePasswordBodyBuilder();
    }

    /**
     * A subclass can override canEqual to refuse equality with plain instances, and because equals
     * asks the other object too, the refusal holds in both directions.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof ChangePasswordBody;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody changePasswordBody = (ChangePasswordBody) obj;
        if (!changePasswordBody.canEqual(this)) {
            return false;
        }
        String oldPassword2 = getOldPassword();
        String oldPassword3 = changePasswordBody.getOldPassword();
        if (oldPassword2 != null ? !oldPassword2.equals(oldPassword3) : oldPassword3 != null) {
            return false;
        }
        String newPassword2 = getNewPassword();
        String newPassword3 = changePasswordBody.getNewPassword();
        if (newPassword2 != null ? newPassword2.equals(newPassword3) : newPassword3 == null) {
            return true;
        }
        return false;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    /**
     * Folds two fields with multiplier 59 and 43 for null; with both passwords null the hash is
     * (43+59)*59+43 = 6061.
     */
    public int hashCode() {
        String oldPassword2 = getOldPassword();
        int i = 43;
        int hashCode = (oldPassword2 == null ? 43 : oldPassword2.hashCode()) + 59;
        String newPassword2 = getNewPassword();
        int i2 = hashCode * 59;
        if (newPassword2 != null) {
            i = newPassword2.hashCode();
        }
        return i2 + i;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String toString() {
        return "ChangePasswordBody(oldPassword=" + getOldPassword() + ", newPassword=" + getNewPassword() + ")";
    }

    /**
     * Leaves both fields null for later setter calls, or for Gson to fill when it reads a body.
     */
    public ChangePasswordBody() {
    }

    public ChangePasswordBody(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
