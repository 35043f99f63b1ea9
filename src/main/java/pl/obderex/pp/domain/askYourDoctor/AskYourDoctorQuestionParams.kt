/*
 * Parcelable arguments for asking or editing a doctor question; the area defaults to Timeline when
 * omitted.
 */
package pl.obderex.pp.domain.askYourDoctor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea

@Parcelize
data class AskYourDoctorQuestionParams(
    val link: Link,
    val questionBody: String,
    val area: EApplicationArea = EApplicationArea.Timeline
) : Parcelable
