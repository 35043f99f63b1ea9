/*
 * Common shape of an error body: an optional message plus an optional error list.
 */
package pl.obderex.data.network.error

interface IErrorResponse<T> {

    val message: String?
    val errors: List<IError<T>>?

}
