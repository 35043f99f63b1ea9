/*
 * A string map key that Dagger uses to group multibound entries declared on provider functions.
 */
package pl.obderex.pp.di.module

import dagger.MapKey

@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpMethodKey(val value: String)
