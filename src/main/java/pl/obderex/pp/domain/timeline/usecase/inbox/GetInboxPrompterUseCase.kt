/*
 * Supplies inbox prompts behind a feature flag and keeps the first successful repository result in
 * memory for later calls. When the flag is off, an empty list is emitted and nothing is cached.
 */
package pl.obderex.pp.domain.timeline.usecase.inbox

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.inbox.Prompt
import pl.obderex.pp.data.IFeatureFlagForPrompt
import pl.obderex.pp.domain.inbox.IInboxRepository
import pl.obderex.pp.extensions.applyIoScheduler

class GetInboxPrompterUseCase @Inject constructor(
    private val repository: IInboxRepository,
    private val featureFlagForPrompt: IFeatureFlagForPrompt
) :
    IGetInboxPrompterUseCase {

  /**
   * Null means not loaded; it is set only on success, so a failed fetch is tried again on the next
   * call.
   */
  private var prompter: List<Prompt>? = null

  /**
   * The flag is read when getPrompter is called, not when the Single is subscribed.
   */
  override fun getPrompter(): Single<List<Prompt>> = Single
      .just(featureFlagForPrompt.shouldUsePrompt())
      .flatMap {
        if (it) {
          prompter?.let { Single.just(it) }
              ?: repository.getPrompter().doOnSuccess {
                prompter = it
              }
        }
        else {
          Single.just(emptyList())
        }
      }.applyIoScheduler()

  /**
   * Clears the cache and turns the flag back on, so the next call fetches again.
   */
  override fun invalidateCache() {
    prompter = null
  featureFlagForPrompt.updateShouldUsePrompt(true)
  }
}
