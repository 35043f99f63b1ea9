/*
 * Contract for loading inbox prompts and dropping any cached copy of them.
 */
package pl.obderex.pp.domain.timeline.usecase.inbox

import io.reactivex.Single
import pl.obderex.data.network.model.inbox.Prompt

interface IGetInboxPrompterUseCase {
    fun getPrompter(): Single<List<Prompt>>
    fun invalidateCache()
}
