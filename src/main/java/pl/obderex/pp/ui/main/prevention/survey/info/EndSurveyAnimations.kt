/*
 * Pairs each of five entries with an animation asset file name and lets callers draw one entry at
 * random.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

enum class EndSurveyAnimations(val animation: String) {
    ANIMATION_1("lottie_prevention_plan_generate_1.json"),
    ANIMATION_2("lottie_prevention_plan_generate_2.json"),
    ANIMATION_3("lottie_prevention_plan_generate_3.json"),
    ANIMATION_4("lottie_prevention_plan_generate_4.json"),
    ANIMATION_5("lottie_prevention_plan_generate_5.json");

    companion object {
        fun random(): EndSurveyAnimations {
            // values() builds a fresh array on each call, and random() picks from it uniformly, so
            // two calls in a row can return the same entry.
            return EndSurveyAnimations.values().random()
        }
    }
}
