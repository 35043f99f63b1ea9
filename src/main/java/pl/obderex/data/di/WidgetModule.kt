/*
 * Registers the widget feature with Dagger. Retrofit creates one IWidgetService implementation,
 * and WidgetRepository becomes the single IWidgetRepository for the component.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IWidgetService
import pl.obderex.data.network.repository.IWidgetRepository
import pl.obderex.data.network.repository.WidgetRepository
import retrofit2.Retrofit

@Module
abstract class WidgetModule {

    companion object {
        @Provides
        @Singleton
        fun provideWidgetService(retrofit: Retrofit): IWidgetService {
            return retrofit.create(IWidgetService::class.java)
        }
    }

    /**
     * The implementation type must itself be obtainable from the graph for this binding to
     * resolve.
     */
    @Binds
    @Singleton
    abstract fun provideWidgetRepository(widgetRepository: WidgetRepository): IWidgetRepository
}
