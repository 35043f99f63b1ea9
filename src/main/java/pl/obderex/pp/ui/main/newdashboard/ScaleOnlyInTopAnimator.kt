package pl.obderex.pp.ui.main.newdashboard

import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.b_2

import w3.l_2

/**
 * A null holder counts as position 0, and positions at or past animationCount get zero delay.
 */
open class ScaleOnlyInTopAnimator(
  private var animationCount: Long = 15
) : b_2() {

  // Only the first animationCount positions get a delayed add animation.
  override fun getAddDelay(v: RecyclerView.ViewHolder?): Long =
    if ((v?.adapterPosition?.toLong() ?: 0L) < animationCount) l_2.d(super.getAddDelay(v), 0L) else 0L
}
