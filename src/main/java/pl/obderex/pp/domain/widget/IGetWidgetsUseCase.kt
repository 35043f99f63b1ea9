/*
 * Contract for loading the ordered widget list as a single asynchronous result.
 */
package pl.obderex.pp.domain.widget

import io.reactivex.Single

interface IGetWidgetsUseCase {
    fun execute(): Single<List<WidgetItem>>
}
