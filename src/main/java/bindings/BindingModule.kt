/*
 * Dagger module that supplies DatesControllerImpl wherever DatesController is requested, and
 * DateRangeRepository wherever RangeDataSource is requested.
 */
package bindings

import dagger.Binds
import dagger.Module
import data.DateRangeRepository
import data.RangeDataSource
import controller.DatesController
import controller.DatesControllerImpl

@Module
abstract class BindingModule {
    @Binds
    abstract fun bindImplementation(instance: DatesControllerImpl): DatesController

    @Binds
    abstract fun bindRangeDataSource(instance: DateRangeRepository): RangeDataSource
}
