/*
 * Two optional information texts that can be sent in a Parcel as two strings.
 */
package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireBeforeServiceMoreInformationFacts(val learnMoreInfo: String?,
                                                          val futureUseInfo: String?) : Parcelable {
    /**
     * The field order, learnMoreInfo first and then futureUseInfo, must match the order
     * createFromParcel reads them. Swapping one side would put each text in the other's field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(learnMoreInfo)
            writeString(futureUseInfo)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionnaireBeforeServiceMoreInformationFacts> {
        /**
         * Either string may come back null, because writeString keeps nulls.
         */
        override fun createFromParcel(parcel: Parcel) = QuestionnaireBeforeServiceMoreInformationFacts(
                learnMoreInfo = parcel.readString(),
                futureUseInfo = parcel.readString())


        override fun newArray(size: Int): Array<QuestionnaireBeforeServiceMoreInformationFacts?> {
            return arrayOfNulls(size)
        }
    }
}
