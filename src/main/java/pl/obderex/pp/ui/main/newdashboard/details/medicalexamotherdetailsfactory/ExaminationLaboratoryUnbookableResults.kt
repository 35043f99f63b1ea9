/*
 * Immutable data model for laboratory examination results: a result set holds examinations and
 * download links, each examination holds a status, result entries and its own links, and each
 * entry is either a doctor's comment or a measured value.
 */
package pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory

import java.util.Date
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.domain.timeline.models.EEventTag

data class ExaminationLaboratoryUnbookableResults(
  val results: List<MedicalExamination>,
  val downloadLinks: List<DownloadLink>
) {

  enum class EMedicalExaminationStatus {
    NONE,
    IN_PROGRESS,
    PICKUP_AT_THE_FACILITY,
    ONLINE
  }

  /**
   * Only name, isNew and links must be passed; tag defaults to null, status to NONE and values to
   * an empty list.
   */
  data class MedicalExamination(
    val name: String,
    val tag: EEventTag? = null,
    val status: EMedicalExaminationStatus = EMedicalExaminationStatus.NONE,
    val values: List<MedicalExaminationResult> = listOf(),
    val isNew: Boolean,
    val links: List<DownloadLink>
  ) {

    /**
     * Being sealed, a when over an entry covers CommentForResult and Value without an else branch.
     */
    sealed class MedicalExaminationResult {

      data class CommentForResult(
        val comment: Comment
      ) : MedicalExaminationResult() {

        data class Comment(
          val doctorName: String,
          val commentDate: Date,
          val commentText: String
        )
      }

      /**
       * When not given, norm falls back to a dash and status to NORMAL.
       */
      data class Value(
        val name: String,
        val valueWithUnit: String,
        val norm: String = "—",
        val status: EMedicalExaminationResultStatus = EMedicalExaminationResultStatus.NORMAL
      ) : MedicalExaminationResult() {

        enum class EMedicalExaminationResultStatus {
          NORMAL,
          TO_HIGH,
          TO_LOW
        }
      }
    }
  }
}
