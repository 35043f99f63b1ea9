/*
 * Converts a nullable network executing-condition item type into the UI's ETExtItemType; the
 * JvmName annotation names the Java class that holds this extension.
 */
@file:JvmName("ServiceAvailabilityUiKt")

package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.data.network.model.medicalcare.servicevariantinfo.EExecutingConditionItemType

// A null or unmapped type falls back to INFORMATION.
fun EExecutingConditionItemType?.toETExtItemType(): ETExtItemType = when (this) {
    // Each listed constant maps to the UI value of the same name.
    EExecutingConditionItemType.INFORMATION -> ETExtItemType.INFORMATION
    EExecutingConditionItemType.REFERRAL -> ETExtItemType.REFERRAL
    EExecutingConditionItemType.LIMIT -> ETExtItemType.LIMIT
    EExecutingConditionItemType.STOMATOLOGY -> ETExtItemType.STOMATOLOGY
    EExecutingConditionItemType.PAYMENT -> ETExtItemType.PAYMENT
    else -> ETExtItemType.INFORMATION
}
