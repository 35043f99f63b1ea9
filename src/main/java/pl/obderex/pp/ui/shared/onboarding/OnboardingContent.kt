/*
 * Defines the fixed page content for the two onboarding flows as Android resource ids: five pages
 * for the app-start flow and four for the dashboard flow. Each page is an OnboardingPageItem that
 * pairs a drawable with a title string and a description string. List order is display order, so a
 * page's index is what a position refers to. Both lists have the List<OnboardingPageItem> type
 * that an Init event takes as its pages.
 */
package pl.obderex.pp.ui.shared.onboarding

import pl.obderex.pp.R

/**
 * As a Kotlin object, both lists are built once, on first access, and shared by every caller.
 * Pages hold only resource ids, not resolved text or images, so strings and drawables are looked
 * up wherever the ids are used, and the locale in effect there applies. Adding, removing or
 * reordering entries changes the valid position range noted on each list.
 */
object OnboardingContent {

    /**
     * Five pages, so valid positions are 0 to 4. Every page leaves buttonLabelId at its
     * constructor default.
     */
    val appStartOnboarding = listOf(
        OnboardingPageItem(
            drawableId = R.drawable.lxd_onboarding_1,
            titleId = R.string.book_consultations_and_tests,
            descriptionId = R.string.you_can_quickly_and_conveniently_book_an_on_site_visit_telephone_consultation_or_a_test_if_your_plan
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_onboarding_2,
            titleId = R.string.know_your_medical_package,
            descriptionId = R.string.you_can_check_at_any_time_whether_your_medical_package_includes_the_services_you_want_to_book_you_wi
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_onboarding_3,
            titleId = R.string.use_your_medical_history,
            descriptionId = R.string.you_have_your_visit_history_test_results_referrals_prescriptions_and_other_relevant_documents_at_han
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_onboarding_4,
            titleId = R.string.care_for_yourself_and_your_loved_ones,
            descriptionId = R.string.add_accounts_of_your_relatives_to_the_app_to_conveniently_log_in_and_book_visits_and_tests_for_them
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_onboarding_5,
            titleId = R.string.stay_in_touch_with_your_doctor,
            descriptionId = R.string.you_can_ask_questions_related_to_past_visits_without_leaving_your_home
        )
    )

    /**
     * Four pages, so valid positions are 0 to 3. Only the last page sets buttonLabelId, to the
     * close label. Any page added after it would need its own label decision, and the last page
     * should keep this one.
     */
    val dashboardOnboarding = listOf(
        OnboardingPageItem(
            drawableId = R.drawable.lxd_image_onboarding_on_start_1,
            titleId = R.string.new_homepage,
            descriptionId = R.string.thanks_to_the_new_homepage_access_to_the_most_important_information_and_functionalities_will_be_even
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_image_onboarding_on_start_2,
            titleId = R.string.notifications_and_shortcuts,
            descriptionId = R.string.on_the_homepage_you_will_find_shortcuts_to_key_functions_and_notifications_regarding_your_medical_ca
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_image_onboarding_on_start_3,
            titleId = R.string.closest_services,
            descriptionId = R.string.you_can_check_information_about_upcoming_services_your_last_visit_and_the_latest_referrals_on_the_ho
        ),
        OnboardingPageItem(
            drawableId = R.drawable.lxd_image_onboarding_on_start_4,
            titleId = R.string.propositions_for_you,
            descriptionId = R.string.in_a_new_section_on_the_homepage_you_will_find_additional_solutions_that_could_allow_us_to_provide_y,
            buttonLabelId = R.string.close
        )
    )
}
