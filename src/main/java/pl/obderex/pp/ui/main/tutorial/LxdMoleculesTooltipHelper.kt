/*
 * Works out where a tooltip and its pointer arrow sit around a highlighted circle inside a
 * viewport of known pixel size. Horizontal side comes from which half of the width the circle
 * centre is in. Vertical side comes from comparing free space above and below the circle. The
 * caller first picks the alignments, then passes them with the tooltip size to the margin methods.
 * The resulting left margin is then the start for the arrow offset. Every spacing is a multiple of
 * margin4dp.
 */
package pl.obderex.pp.ui.main.tutorial

import pl.obderex.pp.ui.main.tutorial.LxdMoleculesTooltipView.Content
import pl.obderex.pp.ui.main.tutorial.LxdMoleculesTooltipView.EAlignmentH
import pl.obderex.pp.ui.main.tutorial.LxdMoleculesTooltipView.EAlignmentV

class LxdMoleculesTooltipHelper(
    private val content: Content,
    private val viewPortWidth: Int,
    private val viewPortHeight: Int,
    margin4dp: Int
) {
    /**
     * With margin4dp = 10 these give 40, 20 and 30 px; marginHorizontalCircle also serves as the
     * vertical gap and edge padding.
     */
    private val marginHorizontalCircle = margin4dp * 4
    private val marginHorizontalArrow = margin4dp * 2
    private val arrowSize = margin4dp * 3

    fun getAlignmentH(): EAlignmentH =
        if (content.circleX <= viewPortWidth / 2) EAlignmentH.LEFT else EAlignmentH.RIGHT

    /**
     * TOP places the tooltip below the circle and is the default. BOTTOM places it above, only
     * when it does not fit below and the space above is at least as large. Example: height 1000,
     * circleY 900, radius 50, tooltip 200, margin4dp 10 gives bottomDiff -210 and topDiff 590, so
     * BOTTOM.
     */
    fun getAlignmentV(tooltipHeight: Int): EAlignmentV {
        val topDiff = content.circleY -
                content.radius -
                marginHorizontalCircle -
                marginHorizontalArrow -
                tooltipHeight

        val bottomDiff = viewPortHeight -
                (content.circleY + content.radius) -
                marginHorizontalCircle -
                marginHorizontalArrow -
                tooltipHeight
        return if (bottomDiff <= 0 && bottomDiff <= topDiff) EAlignmentV.BOTTOM else EAlignmentV.TOP
    }

    /**
     * The minimum clamp is applied first, so for a tooltip wider than the viewport the maximum
     * wins. Example: LEFT, circleX 100, margin4dp 10 gives 100-30-40 = 30, raised to 40.
     */
    fun getMarginLeft(alignmentH: EAlignmentH, tooltipWidth: Int): Int =
        when (alignmentH) {
            EAlignmentH.LEFT -> content.circleX - arrowSize - marginHorizontalCircle
            EAlignmentH.RIGHT -> content.circleX - tooltipWidth + arrowSize + marginHorizontalCircle
        }.coerceAtLeast(marginHorizontalCircle)
            .coerceAtMost(viewPortWidth - tooltipWidth - marginHorizontalCircle)

    fun getMarginTop(alignmentV: EAlignmentV, tooltipHeight: Int): Int =
        when (alignmentV) {
            EAlignmentV.TOP -> (content.circleY + content.radius + marginHorizontalArrow)
                .coerceAtMost(viewPortHeight - tooltipHeight - marginHorizontalCircle)
            // Not clamped, so a tall tooltip near the top can get a negative margin.
            EAlignmentV.BOTTOM -> content.circleY - content.radius - marginHorizontalArrow - tooltipHeight
        }

    /**
     * Offset of the arrow from the tooltip's left edge so an arrow 2*arrowSize wide is centred on
     * circleX, kept inside the padded width. Example: circleX 100, start 40, arrowSize 30 gives
     * 30, raised to 40.
     */
    fun getArrowMargin(start: Int, width: Int): Int =
        (content.circleX - start - arrowSize)
            .coerceAtLeast(marginHorizontalCircle)
            .coerceAtMost(width - marginHorizontalCircle - arrowSize * 2)
}
