package pl.obderex.pp.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key of the view-model bindings that ViewModelFactory looks up by class.
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
