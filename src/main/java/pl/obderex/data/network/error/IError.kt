/*
 * Common shape of one server error, with a payload of type T.
 */
package pl.obderex.data.network.error

interface IError<T> {

    val errorCode: Int?
    val message: String
    val additionalData: T?

}
