package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsImage
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.main.prevention.toImageData

class ImageMapper @Inject constructor(
    private val environment: Environment
) : IEducationDetailsViewDataMapper {
    /**
     * Throws ClassCastException unless item is an EducationDetailsImage. The image is resolved
     * against environment.absoluteUrl, the same way as the header image.
     */
    override fun map(item: BaseEducationDetailsItem): EducationDetailsItem.Image =
        EducationDetailsItem.Image(
            (item as EducationDetailsImage).image.toImageData(environment.absoluteUrl)
        )

}
