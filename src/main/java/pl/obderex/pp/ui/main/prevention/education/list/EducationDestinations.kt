/*
 * Lists where the education list screen can navigate, here only to a details view carrying the
 * loaded response.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse

sealed class EducationDestinations {
    data class EducationDetails(val details: EducationDetailsResponse) : EducationDestinations()
}
