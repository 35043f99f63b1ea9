package calendar

/**
 * The models of a calendar cell's preview days, read from its XML attributes.
 */
object DayCellModels {

    /**
     * A preview day: its position in the list and the number of the day of month it shows.
     */
    data class IndexedDay(val index: Int, val dayOfMonth: Int) {
        /**
         * The preview day stands for no real date, so its position is what the day carries.
         */
        val timestamp: Long
            get() = index.toLong()
    }
}
