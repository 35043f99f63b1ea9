/*
 * Defines five start-screen shortcuts. Each pairs a string label and an icon with the Destination
 * that a tap on it reports.
 */
package pl.obderex.pp.ui.main.start.shortcuts

import pl.obderex.pp.R
import pl.obderex.pp.router.Destination

/**
 * Every item keeps the default setHorizontalLayout of false. StartShortcutAdapter.updateData sets
 * the flag on copies, so this read-only list of immutable items stays unchanged.
 */
val startShortcutItems = listOf(
    StartShortcutItem(
        labelId = R.string.chats__online_consultations,
        iconId = R.drawable.lxd_icon_chat_shortcut_24,
        destination = Destination.EConsultations(false)
    ),
    StartShortcutItem(
        labelId = R.string.referrals,
        iconId = R.drawable.lxd_icon_referral_24,
        destination = Destination.Referrals
    ),
    StartShortcutItem(
        labelId = R.string.tests,
        iconId = R.drawable.lxd_icon_test_results_24,
        destination = Destination.Results
    ),
    StartShortcutItem(
        labelId = R.string.your_files,
        iconId = R.drawable.lxd_icon_your_files_24,
        destination = Destination.YourFiles
    ),
    StartShortcutItem(
        labelId = R.string.your_medical_care,
        iconId = R.drawable.lxd_icon_package_24,
        destination = Destination.MedicalPackage
    )
)
