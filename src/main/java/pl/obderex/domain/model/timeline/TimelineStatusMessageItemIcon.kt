/*
 * Fixed set of icons a TimelineStatusMessageItem can carry, NONE included.
 */
package pl.obderex.domain.model.timeline

enum class TimelineStatusMessageItemIcon {
    NONE,
    INFO,
    BELL,
    CHECK,
}
