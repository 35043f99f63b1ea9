package pl.obderex.pp.ui.main.newdashboard

import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator

/**
 * Positions at or past animationCount get zero delay.
 */
open class ScaleOnlyInTopAnimator(
  private var animationCount: Long = 15
) : ScaleInTopAnimator() {

  // Only the first animationCount positions get a delayed add animation.
  override fun getAddDelay(v: RecyclerView.ViewHolder): Long =
    if (v.adapterPosition.toLong() < animationCount) super.getAddDelay(v).coerceAtLeast(0L) else 0L
}
