/*
 * Wraps Retrofit's RxJava 2 call adapter so that errors from Single, Observable, Completable and
 * Flowable calls reach subscribers as RetrofitException instead of raw throwables. get asks the
 * stock factory for an adapter and wraps it. adapt builds the stream through that adapter and
 * attaches an onErrorResumeNext that maps the failure. HTTP 510 becomes a technical maintenance
 * error, other codes of 500 and up become server errors, and lower codes become HTTP errors
 * carrying the request URL. IOException becomes a network error and anything else an unexpected
 * error.
 */
package pl.obderex.pp.network

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.lang.reflect.Type

import pl.obderex.data.network.error.RetrofitException

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val originalCallAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val wrapped = originalCallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    companion object {
        /**
         * The private constructor means instances come only from create.
         */
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
        const val TECHNICAL_MAINTENANCE_CODE = 510
    }

    private class RxCallAdapterWrapper<R>(
        private val retrofit: Retrofit,
        private val wrappedCallAdapter: CallAdapter<R, Any>
    ) : CallAdapter<R, Any> {

        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            val exception: RetrofitException
            if (throwable is HttpException) {
                val response = throwable.response()
                // 510 is tested first because it would otherwise fall into the >= 500 branch; for
                // example 503 gives serverError and 404 gives httpError.
                exception = when {
                    throwable.code() == TECHNICAL_MAINTENANCE_CODE -> {
                        RetrofitException.technicalMaintenanceError(throwable)
                    }
                    throwable.code() >= 500 -> {
                        RetrofitException.serverError(throwable)
                    }
                    else -> {
                        // The URL comes from the request of the raw OkHttp response and is null
                        // when no response is attached.
                        val url = response?.raw()?.request?.url
                        RetrofitException.httpError(url?.toString(), response, retrofit)
                    }
                }
            } else if (throwable is IOException) {
                exception = RetrofitException.networkError(throwable)
            } else {
                exception = RetrofitException.unexpectedError(throwable)
            }
            return exception
        }

        /**
         * Delegated so that Retrofit parses the body type exactly as the stock adapter expects.
         */
        override fun responseType(): Type = wrappedCallAdapter.responseType()

        override fun adapt(call: Call<R>): Any {
            val result = wrappedCallAdapter.adapt(call)

            if (result is Single<*>) {
                return result.onErrorResumeNext { throwable -> Single.error(asRetrofitException(throwable)) }
            } else if (result is Observable<*>) {
                return result.onErrorResumeNext { throwable: Throwable -> Observable.error(asRetrofitException(throwable)) }
            } else if (result is Completable) {
                return result.onErrorResumeNext { throwable: Throwable -> Completable.error(asRetrofitException(throwable)) }
            } else if (result is Flowable<*>) {
                return result.onErrorResumeNext { throwable: Throwable -> Flowable.error(asRetrofitException(throwable)) }
            }

            // Any other adapted type, such as Maybe or a plain result, is returned without error
            // mapping.
            return result
        }
    }
}
