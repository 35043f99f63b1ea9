/*
 * Row kinds for a results list, each also a MedicalExaminationUnbookableItems so they can share
 * one list with those items.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import androidx.annotation.DrawableRes
import java.util.Date

sealed class ResultsRowType : MedicalExaminationUnbookableItems() {
    /**
     * A singleton with no data, so every Legend row is the same instance.
     */
    object Legend : ResultsRowType()
    data class Value(
        val paramName: String,
        val value: String,
        val norm: String?,
        @DrawableRes val statusDrawable: Int?
    ) : ResultsRowType()

    data class Comment(val doctorName: String, val commentDate: Date, val commentText: String) :
        ResultsRowType()
}
