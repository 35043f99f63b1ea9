/*
 * Lets Retrofit turn a java.util.Date parameter annotated with @Query into an ISO offset date-time
 * string of the form 2020-01-31T10:15:30+01:00. For any other type or annotation it returns null,
 * so Retrofit asks the next converter factory.
 */
package pl.obderex.pp.network

import java.lang.reflect.Type
import java.util.Date

import org.threeten.bp.format.DateTimeFormatter

import pl.obderex.common.extensions.toZonedDateTime

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Query

class DateConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit):
            Converter<*, String>? {

        if (type == Date::class.java) {
            // Dates with other annotations, such as @Path, are left to the remaining factories.
            val containsQueryAnnotation = annotations.filterIsInstance<Query>().isNotEmpty()
            if (containsQueryAnnotation) {
                return Converter<Date, String> { date ->
                    date.toZonedDateTime()
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).toString()
                }
            }
        }
        return null//pass to next converter factory in chain
    }
}
