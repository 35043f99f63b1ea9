/*
 * Defines a Dagger map key: functions annotated with it add entries to an injected Map, keyed by
 * value.
 */
package pl.obderex.data.di.scope

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@MapKey
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpMethodKey(val value: String)
