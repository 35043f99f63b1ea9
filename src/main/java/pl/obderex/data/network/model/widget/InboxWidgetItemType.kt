/*
 * Lists the kinds of inbox widget entries. Gson maps each JSON string to a constant through its
 * SerializedName, and the type property holds that same text.
 */
package pl.obderex.data.network.model.widget

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class InboxWidgetItemType(val type: String) {
    @SerializedName("Referral")
    Referral("Referral"),
    @SerializedName("Examination")
    Examination("Examination"),
    @SerializedName("AskYourDoctor")
    AskYourDoctor("AskYourDoctor"),
    @SerializedName("InboxMessage")
    InboxMessage("InboxMessage")
}
