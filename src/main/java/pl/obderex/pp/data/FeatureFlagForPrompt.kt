/*
 * In-memory prompt flag. It starts true, and one interface covers both reading and setting it.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForPrompt @Inject constructor() : IFeatureFlagForPrompt {

    private var useFeature = true
    override fun shouldUsePrompt() = useFeature

    override fun updateShouldUsePrompt(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
