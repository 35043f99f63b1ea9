/*
 * Dagger module for medical care with no interface bindings, only companion-object providers. It
 * creates the medical care Retrofit service. It also creates an adapter factory for
 * ExecutingConditionAdditionalData that uses the "Type" value to choose between two registered
 * subclasses.
 */
package pl.obderex.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IMedicalCareService
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.EExecutingConditionAdditionalDataType
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionAdditionalData
import retrofit2.Retrofit

@Module
abstract class MedicalCareModule {

    companion object {

        /**
         * The method name mentions packages, but the return type IMedicalCareService is what
         * Dagger binds.
         */
        @Provides
        @Singleton
        fun provideIMedicalPackageService(retrofit: Retrofit): IMedicalCareService =
            retrofit.create(IMedicalCareService::class.java)

        /**
         * Each subclass is registered under the type string of an
         * EExecutingConditionAdditionalDataType constant. A new variant needs both a subclass and
         * a registration here, because the factory only knows the two pairs listed.
         */
        @Provides
        @Singleton
        fun provideExecutingConditionAdditionalDataTypeAdapter(): RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData> =
            RuntimeTypeAdapterFactory.of(ExecutingConditionAdditionalData::class.java, "Type", false)
                .registerSubtype(ExecutingConditionAdditionalData.StomatologyCallCenterInfoData::class.java, EExecutingConditionAdditionalDataType.STOMATOLOGY_CALL_CENTER_INFO.type)
                .registerSubtype(ExecutingConditionAdditionalData.PriceListEnglishInfoData::class.java, EExecutingConditionAdditionalDataType.PRICE_LIST_ENGLISH_INFO.type)
    }
}
