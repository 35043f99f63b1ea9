/*
 * Declares the same shortExaminationNames property as IShortExaminationNamesList, so one override
 * fits both.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames

interface IShortExaminationNames {
    val shortExaminationNames: List<ShortExaminationNames>
}
