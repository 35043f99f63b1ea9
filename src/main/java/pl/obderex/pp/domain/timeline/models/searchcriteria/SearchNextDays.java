/*
 * Immutable value for a next-days search setting: a label text, a day interval and an optional
 * limit. It can be read from JSON through Gson's SerializedName keys, passed between Android
 * components as a Parcelable, and assembled with a fluent builder. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (text, interval, then a presence byte
 * followed by the limit), because Parcel data carries no field names. equals, hashCode and
 * toString cover all three fields.
 */
package pl.obderex.pp.domain.timeline.models.searchcriteria;

import com.google.gson.annotations.SerializedName;

public final class SearchNextDays implements android.os.Parcelable {
  @SerializedName("Text")
  private final String text;
  @SerializedName("IntervalInDays")
  private final int intervalInDays;
  @SerializedName("SearchLimit")
  private final Long searchLimit;
  /**
   * Android uses this creator to rebuild instances from a Parcel and to allocate arrays of them.
   */
  public static final android.os.Parcelable.Creator<SearchNextDays> CREATOR = new android.os.Parcelable.Creator<SearchNextDays>() {
    public SearchNextDays createFromParcel(android.os.Parcel in) {
      return new SearchNextDays(in);
    }

    public SearchNextDays[] newArray(int size) {
      return new SearchNextDays[size];
    }
  };

  protected SearchNextDays(android.os.Parcel in) {
    this.text = in.readString();

    this.intervalInDays = in.readInt();

    // A zero byte marks an absent limit, so null survives the round trip instead of turning into
    // 0; any nonzero byte means a long follows.
    if (in.readByte() == 0) {
      this.searchLimit = null;
    } else {
      this.searchLimit = in.readLong();
    }
  }

  public static pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays.SearchNextDaysBuilder builder() {
    return new pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays.SearchNextDaysBuilder();
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays)) return false;
    final pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays other = (pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays) o;
    final java.lang.Object this$text = this.getText();
    final java.lang.Object other$text = other.getText();
    if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
    if (this.getIntervalInDays() != other.getIntervalInDays()) return false;
    final java.lang.Object this$searchLimit = this.getSearchLimit();
    final java.lang.Object other$searchLimit = other.getSearchLimit();
    if (this$searchLimit == null ? other$searchLimit != null : !this$searchLimit.equals(other$searchLimit))
      return false;
    return true;
  }

  public int getIntervalInDays() {
    return this.intervalInDays;
  }

  public java.lang.Long getSearchLimit() {
    return this.searchLimit;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $text = this.getText();
    result = result * PRIME + ($text == null ? 43 : $text.hashCode());
    result = result * PRIME + this.getIntervalInDays();
    final java.lang.Object $searchLimit = this.getSearchLimit();
    result = result * PRIME + ($searchLimit == null ? 43 : $searchLimit.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    return "SearchNextDays(text=" + this.getText() + ", intervalInDays=" + this.getIntervalInDays() + ", searchLimit=" + this.getSearchLimit() + ")";
  }

  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(this.text);

    dest.writeInt(this.intervalInDays);

    // Writes 0 for a null limit, or 1 followed by the long, matching what the Parcel constructor
    // reads.
    if (this.searchLimit == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.searchLimit);
    }
  }

  public String getText() {
    return this.text;
  }

  public SearchNextDays(String text, int intervalInDays, Long searchLimit) {
    this.text = text;
    this.intervalInDays = intervalInDays;
    this.searchLimit = searchLimit;
  }

  /**
   * Unset fields keep Java defaults, so build() with no setter calls yields null text, interval 0
   * and a null limit; the constructor is package-private, so callers outside the package obtain a
   * builder through builder().
   */
  public static class SearchNextDaysBuilder {
    private String text;
    private int intervalInDays;
    private Long searchLimit;

    SearchNextDaysBuilder() {
    }

    public pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays build() {
      return new pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays(this.text, this.intervalInDays, this.searchLimit);
    }

    public pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays.SearchNextDaysBuilder intervalInDays(int intervalInDays) {
      this.intervalInDays = intervalInDays;
      return this;
    }

    public pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays.SearchNextDaysBuilder searchLimit(Long searchLimit) {
      this.searchLimit = searchLimit;
      return this;
    }

    public pl.obderex.pp.domain.timeline.models.searchcriteria.SearchNextDays.SearchNextDaysBuilder text(String text) {
      this.text = text;
      return this;
    }

    public java.lang.String toString() {
      return "SearchNextDays.SearchNextDaysBuilder(text=" + this.text + ", intervalInDays=" + this.intervalInDays + ", searchLimit=" + this.searchLimit + ")";
    }
  }
}
