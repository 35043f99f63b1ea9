/*
 * Reads the article back from a Bundle for EducationDetailsFragment's navArgs.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import android.os.Bundle
import androidx.navigation.NavArgs
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse

/**
 * The article the education list opens, stored under "args" by
 * EducationListFragmentDirections.actionEducationListFragmentToEducationDetailsFragment.
 */
data class EducationDetailsFragmentArgs(
    val args: EducationDetailsResponse
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EducationDetailsFragmentArgs {
            bundle.classLoader = EducationDetailsFragmentArgs::class.java.classLoader
            // getParcelable returns null both when "args" is absent and when it holds null, so
            // both cases end in the same IllegalArgumentException; the deprecated untyped form is
            // why DEPRECATION is suppressed.
            val args = bundle.getParcelable<EducationDetailsResponse>("args")
                ?: throw IllegalArgumentException("Required argument \"args\" is missing or null")
            return EducationDetailsFragmentArgs(args)
        }
    }
}
