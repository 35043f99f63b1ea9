package pl.obderex.pp.ui.main.newdashboard

import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator

/**
 * Positions at or past animationCount get zero delay.
 */
open class ScaleOnlyInTopAnimator(
  private var animationCount: Long = 15
) : ScaleInTopAnimator() {

  // Only the first animationCount positions get a delayed add animation. The library's getAddDelay
  // is final, so the add animation of ScaleInTopAnimator is started here with this delay.
  override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
    holder.itemView.animate().apply {
      scaleX(1f)
      scaleY(1f)
      duration = addDuration
      setListener(DefaultAddAnimatorListener(holder))
      startDelay = if (holder.adapterPosition.toLong() < animationCount) getAddDelay(holder).coerceAtLeast(0L) else 0L
    }.start()
  }
}
