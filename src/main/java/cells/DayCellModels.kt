package cells

/**
 * The models of a calendar cell's preview days, read from its XML attributes.
 */
object DayCellModels {

    /**
     * A preview day: its position in the list and the number of the day of month it shows.
     */
    data class IndexedDay(val index: Long, val value: Int)
}
