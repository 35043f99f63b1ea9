/*
 * Describes where an image comes from and what size it has, as one of six cases: a drawable
 * resource id, a named animation, a raster URL, an SVG URL, Lottie data, or no image with only a
 * size. Each case writes and reads its own fields in a fixed order so it can travel in a Bundle or
 * Intent. The payload holds no tag naming the case, so the CREATOR that reads it decides which
 * case comes back. Any new field must be added to writeToParcel and to createFromParcel at the
 * same position.
 */
package pl.obderex.pp.ui.common.image

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

sealed class ImageData : Parcelable {
    data class Resource(
        @DrawableRes val image: Int,
    ) : ImageData() {
        /**
         * Returns 0 because no case holds a file descriptor. The other cases do the same.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes only the resource id, so the payload is a single int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(image)
        }

        companion object CREATOR : Parcelable.Creator<Resource> {
            override fun createFromParcel(parcel: Parcel): Resource = Resource(parcel.readInt())
            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }
    }

    data class ResourceAnimation(val animation: String, val w: Int, val h: Int, val endlessLoop: Boolean) : ImageData(){
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(animation)
            parcel.writeInt(w)
            parcel.writeInt(h)
            // The Boolean is written as an int; on reading, any nonzero value counts as true.
            parcel.writeInt(if (endlessLoop) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ResourceAnimation> {
            /**
             * Kotlin evaluates arguments left to right, so the reads run in write order: string,
             * w, h, flag. The !! throws if the string slot holds null, but writeToParcel always
             * writes a non-null String.
             */
            override fun createFromParcel(parcel: Parcel): ResourceAnimation = ResourceAnimation(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
            override fun newArray(size: Int): Array<ResourceAnimation?> = arrayOfNulls(size)
        }
    }

    data class Raster(val url: String, val w: Int, val h: Int) : ImageData() {
        override fun describeContents(): Int = 0

        /**
         * Uses the same string, int, int layout as Svg, so the bytes alone cannot tell a Raster
         * from an Svg.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(w)
            parcel.writeInt(h)
        }

        companion object CREATOR : Parcelable.Creator<Raster> {
            override fun createFromParcel(parcel: Parcel): Raster = Raster(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<Raster?> = arrayOfNulls(size)
        }
    }

    data class Svg(val url: String, val w: Int, val h: Int) : ImageData(){
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(w)
            parcel.writeInt(h)
        }

        companion object CREATOR : Parcelable.Creator<Svg> {
            override fun createFromParcel(parcel: Parcel): Svg = Svg(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<Svg?> = arrayOfNulls(size)
        }
    }

    data class Lottie(val data: String, val w: Int, val h: Int, val endlessLoop: Boolean, val hashCode: String) : ImageData(){
        override fun describeContents(): Int = 0

        /**
         * Writes five values, with strings at both ends. createFromParcel must read them back in
         * this exact order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
            parcel.writeInt(w)
            parcel.writeInt(h)
            parcel.writeInt(if (endlessLoop) 1 else 0)
            parcel.writeString(hashCode)
        }

        companion object CREATOR : Parcelable.Creator<Lottie> {
            override fun createFromParcel(parcel: Parcel): Lottie = Lottie(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
            override fun newArray(size: Int): Array<Lottie?> = arrayOfNulls(size)
        }
    }

    data class None(val w: Int, val h: Int) : ImageData(){
        override fun describeContents(): Int = 0

        /**
         * Carries only the size, so a layout can keep the image's space even when there is nothing
         * to draw.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(w)
            parcel.writeInt(h)
        }

        companion object CREATOR : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None = None(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }
}
