/*
 * Prompt flag contract, with reading and writing both in one interface.
 */
package pl.obderex.pp.data

interface IFeatureFlagForPrompt {

    fun shouldUsePrompt(): Boolean

    fun updateShouldUsePrompt(useFeature: Boolean)
}
