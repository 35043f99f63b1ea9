/*
 * Groups the per-field validation rules for account creation, mapped by Gson from JSON keys such
 * as FirstName or Pesel, together with a contact number and additional Pesel rules, and makes the
 * whole set Parcelable. writeToParcel writes each of the nine fields as a nested Parcelable. The
 * protected constructor, reached through CREATOR, reads them back in exactly the same order.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class CreateAccountValidationResponse implements Parcelable {

    @SerializedName("FirstName")
    private TextFieldValidationRules firstName;
    @SerializedName("LastName")
    private TextFieldValidationRules lastName;
    /**
     * The JSON key CellPhoneNumber fills the field named phoneNumber, and the parcel writes and
     * reads below use that field name.
     */
    @SerializedName("CellPhoneNumber")
    private TextFieldValidationRules phoneNumber;
    @SerializedName("EmailAddress")
    private TextFieldValidationRules emailAddress;
    @SerializedName("Login")
    private TextFieldValidationRules login;
    @SerializedName("BirthDate")
    private DateFieldValidationRules birthDate;
    @SerializedName("Pesel")
    private TextFieldValidationRules pesel;
    @SerializedName("ContactWhenErrorOccurred")
    private ContactWhenErrorOccurred contactWhenErrorOccurred;
    @SerializedName("PeselAdditionalValidationRules")
    private PeselAdditionalValidationRules peselAdditionalValidationRules;

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CreateAccountValidationResponse> CREATOR = new Creator<CreateAccountValidationResponse>() {
        @Override
        public CreateAccountValidationResponse createFromParcel(Parcel ins) {
            return new CreateAccountValidationResponse(ins);
        }

        @Override
        public CreateAccountValidationResponse[] newArray(int size) {
            return new CreateAccountValidationResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: it must match the reads in the Parcel constructor
        // one for one, or values land in the wrong fields or fail to load.
        dest.writeParcelable(this.firstName, flags);
        dest.writeParcelable(this.lastName, flags);
        dest.writeParcelable(this.phoneNumber, flags);
        dest.writeParcelable(this.emailAddress, flags);
        dest.writeParcelable(this.login, flags);
        dest.writeParcelable(this.birthDate, flags);
        dest.writeParcelable(this.pesel, flags);
        dest.writeParcelable(this.contactWhenErrorOccurred, flags);
        dest.writeParcelable(this.peselAdditionalValidationRules, flags);
    }

    /**
     * Each readParcelable passes the class loader of the expected type so the nested object can be
     * rebuilt; a field written as null by writeParcelable comes back as null.
     */
    protected CreateAccountValidationResponse(Parcel in) {
        this.firstName = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.lastName = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.phoneNumber = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.emailAddress = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.login = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.birthDate = in.readParcelable(DateFieldValidationRules.class.getClassLoader());
        this.pesel = in.readParcelable(TextFieldValidationRules.class.getClassLoader());
        this.contactWhenErrorOccurred = in.readParcelable(ContactWhenErrorOccurred.class.getClassLoader());
        this.peselAdditionalValidationRules = in.readParcelable(PeselAdditionalValidationRules.class.getClassLoader());
    }
}
