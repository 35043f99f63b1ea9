/*
 * Contract for a source that reports a data version and builds Year lists within time bounds.
 */
package data

import pl.obderex.daterangepicker.models.Year

interface RangeDataSource {
    fun getDataVersion(): Long

    fun provideData(
        minTime: Long,
        maxTime: Long,
        fromTime: Long? = null,
        toTime: Long? = null
    ): List<Year>
}
