package pl.obderex.pp.di.module

/**
 * The HTTP verbs of the dynamic-url executors; method is the HttpMethodKey that DynamicUrlModule
 * binds each executor under.
 */
enum class EHttpMethod(val method: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE")
}
