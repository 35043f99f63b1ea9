/*
 * Enumerates user property kinds, each paired with a fixed numeric id.
 */
package pl.obderex.pp.model.user

enum class EUserPropertyType(val id: Int) {
    SHOULD_SHOW_STAY_UPDATED(3),
    FCM_TOKEN(10),
}
