/*
 * Holds a shared OkHttp client and Gson instance and builds a Retrofit instance for any base URL
 * on top of them, with an Rx error-handling call adapter and a chain of converters.
 */
package pl.obderex.pp.di.module.factory

import com.google.gson.Gson

import okhttp3.OkHttpClient

import pl.obderex.pp.network.DateConverterFactory
import pl.obderex.pp.network.NullOnEmptyConverterFactory
import pl.obderex.pp.network.RxErrorHandlingCallAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUrlFactory(private val okHttpClient: OkHttpClient,
                         private val gson: Gson) {

    fun getOkHttpClient(): OkHttpClient = okHttpClient

    fun getGson(): Gson = gson

    /**
     * Retrofit uses the first converter factory that returns a converter, so
     * NullOnEmptyConverterFactory is tried before Gson; GsonConverterFactory supplies no string
     * converters, so DateConverterFactory still handles those, for example for query or path
     * parameters.
     */
    fun getRetrofit(url: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(DateConverterFactory())
                .client(okHttpClient)
                .build()
    }
}
