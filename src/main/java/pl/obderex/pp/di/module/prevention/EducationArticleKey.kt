/*
 * Keys Dagger map multibindings by EEducationDetailsType and can be placed on binding functions
 * only.
 */
package pl.obderex.pp.di.module.prevention

import dagger.MapKey

import pl.obderex.data.network.model.prevention.education.details.EEducationDetailsType

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class EducationArticleKey(val value: EEducationDetailsType)
