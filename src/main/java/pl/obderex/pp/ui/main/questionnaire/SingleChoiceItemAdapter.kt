/*
 * Creates one view holder per row of single-choice options, handing each holder the four callbacks
 * from the constructor and one shared map.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.QuestionnaireSingleChoiceItemBinding

class SingleChoiceItemAdapter(
  private val check: (questionUuid: String) -> Unit,
  private val textChanged: (questionUuid: String, newValue: String) -> Unit,
  private val editFop: (questionUuid: String) -> Unit,
  private val hideKeyboard: () -> Unit,
) : BaseListAdapter<SingleChoiceItem>(SingleChoiceItemDiffCallback) {
  /**
   * This single map instance goes to every holder the adapter creates, so entries written by one
   * row outlive that holder and are visible to the others.
   */
  private val editState = mutableMapOf<String, String>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      BaseViewHolder<SingleChoiceItem> =
      SingleChoiceItemViewHolder(
        QuestionnaireSingleChoiceItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false), check, textChanged, editState, editFop, hideKeyboard)
}
