package pl.obderex.pp.domain.timeline.usecase

/**
 * Holds a file's href, name and extension together.
 */
data class GetFileData(
    val href: String,
    val filename: String,
    val fileExtension: String,
)
