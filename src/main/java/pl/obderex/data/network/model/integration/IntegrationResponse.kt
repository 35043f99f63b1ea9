/*
 * Holds the four kinds of integration response that Gson can produce: one with only an action
 * type, one with a URL, one with optional in-app target details, and one with a title, HTML text
 * and buttons. Each subclass passes its ActionType string up to the sealed base and flattens its
 * own fields into a Parcel. Its Creator reads them back in exactly the order they were written. No
 * subclass tag goes into the parcel, so the reader must already use the CREATOR of the subclass
 * that wrote it.
 */
package pl.obderex.data.network.model.integration

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

@Keep
sealed class IntegrationResponse(val type: String) : Parcelable {

    data class Nothing(
        @SerializedName("ActionType")
        val actionType: String,
    ) : IntegrationResponse(actionType) {

        class Creator : Parcelable.Creator<Nothing> {
            override fun createFromParcel(parcel: Parcel): Nothing {
                // This reads back the single string that writeToParcel wrote. actionType is
                // non-null, so the assertion holds for parcels this class wrote.
                return Nothing(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Nothing?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Nothing> = Creator()
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionType)
        }
    }

    data class RedirectToBrowser(
        @SerializedName("ActionType")
        val actionType: String,
        @SerializedName("Url")
        val url: String,
    ) : IntegrationResponse(actionType) {

        class Creator : Parcelable.Creator<RedirectToBrowser> {
            override fun createFromParcel(parcel: Parcel): RedirectToBrowser {
                // Kotlin evaluates arguments left to right, so actionType is read before url,
                // matching the write order.
                return RedirectToBrowser(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RedirectToBrowser?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RedirectToBrowser> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionType)
            parcel.writeString(url)
        }
    }

    data class RedirectInApp(
        @SerializedName("ActionType")
        val actionType: String,
        @SerializedName("InAppTarget")
        val integrationInAppTarget: EIntegrationInAppTarget?,
        @SerializedName("WebViewCalendarInfo")
        val webViewCalendarInfo: WebViewCalendarInfo?,
        @SerializedName("SurveyInfo")
        val surveyInfo: SurveyInfo?,
        @SerializedName("EventDetailsInfo")
        val eventDetailsInfo: IntegrationEventDetailsInfo?,
    ) : IntegrationResponse(actionType) {

        class Creator : Parcelable.Creator<RedirectInApp> {
            override fun createFromParcel(parcel: Parcel): RedirectInApp {
                // Kotlin evaluates arguments left to right, which keeps the four flag-then-value
                // reads in the order writeToParcel wrote them. A flag of 0 gives null and consumes
                // nothing more, while any other value makes the next data the field itself.
                return RedirectInApp(
                    parcel.readString()!!,
                    parcel.readInt().takeIf { it != 0 }?.let { EIntegrationInAppTarget.valueOf(parcel.readString()!!) },
                    parcel.readInt().takeIf { it != 0 }?.let { WebViewCalendarInfo.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { SurveyInfo.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { IntegrationEventDetailsInfo.CREATOR.createFromParcel(parcel)}
                )
            }

            override fun newArray(size: Int): Array<RedirectInApp?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RedirectInApp> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        // Each nullable field is preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionType)
            if (integrationInAppTarget == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The target is stored by enum name and rebuilt with valueOf, which throws if the
                // name no longer matches a constant.
                parcel.writeString(integrationInAppTarget.name)
            }
            if (webViewCalendarInfo == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Nested records are written inline, so each nested Creator must consume exactly
                // what its writeToParcel produced for the reads that follow to line up.
                webViewCalendarInfo.writeToParcel(parcel, flags)
            }
            if (surveyInfo == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                surveyInfo.writeToParcel(parcel, flags)
            }
            if (eventDetailsInfo == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                eventDetailsInfo.writeToParcel(parcel, flags)
            }
        }
    }

    data class Message(
        @SerializedName("ActionType")
        val actionType: String,
        @SerializedName("Buttons")
        val buttons: List<IntegrationWebButton>,
        @SerializedName("HtmlMessage")
        val htmlMessage: String,
        @SerializedName("Title")
        val title: String,
    ) : IntegrationResponse(actionType) {

        class Creator : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // Fields are read in write order: action type, button count, that many buttons,
                // HTML text, then title. The null checks wait until construction.
                val actionType = parcel.readString()
                val buttonsCount = parcel.readInt()
                val buttons = ArrayList<IntegrationWebButton>(buttonsCount)
                for (count in 0 until buttonsCount) {
                    buttons.add(IntegrationWebButton.CREATOR.createFromParcel(parcel))
                }
                val htmlMessage = parcel.readString()
                val title = parcel.readString()
                // These non-null assertions throw if any string came back null, for example from a
                // parcel not written by this class.
                return Message(actionType!!, buttons, htmlMessage!!, title!!)
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionType)
            // The count goes ahead of the buttons so the reader knows how many records follow;
            // with 3 buttons it writes 3, then three button records.
            parcel.writeInt(buttons.size)
            buttons.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(htmlMessage)
            parcel.writeString(title)
        }
    }

}
