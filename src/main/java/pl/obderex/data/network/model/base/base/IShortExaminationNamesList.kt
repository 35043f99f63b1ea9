/*
 * Same property as IShortExaminationNames; a class implementing both needs one override.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames

interface IShortExaminationNamesList {
    val shortExaminationNames: List<ShortExaminationNames>
}
