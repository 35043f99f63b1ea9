/*
 * Gives the services list screen the global medical care action by delegating to
 * NavMedicalCareDirections.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import androidx.navigation.NavDirections
import pl.obderex.pp.NavMedicalCareDirections

class ServicesListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavMedicalCare(): NavDirections = NavMedicalCareDirections.actionGlobalNavMedicalCare()
  }
}
