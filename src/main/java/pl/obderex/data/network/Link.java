/*
 * Holds one link entry: the relation name, target path, method, API version, file name and file
 * extension. Gson fills each field from the JSON key given in its @SerializedName, and the class
 * can be passed between Android components as a Parcelable. Lombok adds getters, setters, equals,
 * hashCode, toString, a no-arg constructor and a builder over the full constructor. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package pl.obderex.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class Link implements Parcelable {
    @Setter
    @Getter
    @SerializedName("Rel")
    private String rel;
    @Setter
    @Getter
    @SerializedName("Href")
    private String href;
    @Setter
    @Getter
    @SerializedName("Method")
    private String method;
    @Setter
    @Getter
    @SerializedName("ApiVersion")
    private int apiVersion;
    @Setter
    @Getter
    @SerializedName("FileName")
    private String fileName;
    @Setter
    @Getter
    @SerializedName("FileExtension")
    private String fileExtension;

    @Builder
    public Link(String rel, String href, String method, int apiVersion, String fileName, String fileExtension) {
        this.rel = rel;
        this.href = href;
        this.method = method;
        this.apiVersion = apiVersion;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is rel, href, method, apiVersion, fileName, fileExtension. The Parcel
     * constructor must read in the same order, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rel);
        dest.writeString(this.href);
        dest.writeString(this.method);
        dest.writeInt(this.apiVersion);
        dest.writeString(this.fileName);
        dest.writeString(this.fileExtension);
    }

    protected Link(Parcel in) {
        this.rel = in.readString();
        this.href = in.readString();
        this.method = in.readString();
        this.apiVersion = in.readInt();
        this.fileName = in.readString();
        this.fileExtension = in.readString();
    }

    /**
     * Android uses this to rebuild Link objects and arrays from a Parcel; the Parcelable contract
     * requires a static field named CREATOR.
     */
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel source) {
            return new Link(source);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
