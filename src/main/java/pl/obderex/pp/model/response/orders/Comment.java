/*
 * Holds a comment flag and its nested Details, filled by Gson from the JSON keys in SerializedName
 * and passed between Android components as a Parcelable. The Parcel constructor must read the
 * fields in the same order that writeToParcel writes them.
 */
package pl.obderex.pp.model.response.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "CommentBuilder")
@EqualsAndHashCode
public class Comment implements Parcelable {

    @SerializedName("IsComment")
    private final boolean isComment;
    @SerializedName("Details")
    private final Details details;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.isComment ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.details, flags);
    }

    protected Comment(Parcel in) {
        this.isComment = in.readByte() != 0;
        // Details' own class loader lets the nested Parcelable be rebuilt through its CREATOR.
        this.details = in.readParcelable(Details.class.getClassLoader());
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
