/*
 * Four icon kinds a status message item can carry, NONE included.
 */
package pl.obderex.data.domain.timeline

enum class TimelineStatusMessageItemIcon {
    NONE,
    INFO,
    BELL,
    CHECK
}
