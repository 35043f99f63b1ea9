/*
 * Keeps its own copy of the preset list and a presenter set through setPresenter. updateData
 * replaces the list and redraws every row.
 */
package presets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BasePresenter2
import pl.obderex.daterangepicker.models.presets.LxPreset
import ui.binding.ButtonPairBinding

/**
 * The date range picker's row of presets ("last 30 days", ...): one button each, the selected one
 * shown selected. A click goes to the presenter with the preset's index.
 */
class PresetAdapter : RecyclerView.Adapter<PresetAdapter.PresetViewHolder>() {

    private val presets = ArrayList<LxPreset>()
    /**
     * Null until setPresenter is called; a click before that does nothing.
     */
    private var presenter: BasePresenter2? = null

    fun setPresenter(presenter: BasePresenter2) {
        this.presenter = presenter
    }

    fun updateData(lxPresets: List<LxPreset>) {
        presets.clear()
        presets.addAll(lxPresets)
        // A whole-list refresh, which also rebinds every row so the positions captured in click
        // listeners stay current.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = presets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetViewHolder =
        PresetViewHolder(ButtonPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PresetViewHolder, position: Int) {
        val preset = presets[position]
        holder.binding.button.text = preset.title
        holder.binding.button.isSelected = preset.isSelected
        // The click passes the preset and the position it was bound at to the presenter.
        holder.binding.button.setOnClickListener { presenter?.onPresetClicked(preset, position) }
    }

    class PresetViewHolder(val binding: ButtonPairBinding) : RecyclerView.ViewHolder(binding.root)
}
