/*
 * Callbacks that DatesController.selectDate fires as the selection changes.
 */
package calendar.picker

interface DatesControllerListener {
    fun onToDateSelected(to: Long?)
    fun onFromDateSelected(from: Long?)
    fun onRangeSelected(from: Long, to: Long)
}
