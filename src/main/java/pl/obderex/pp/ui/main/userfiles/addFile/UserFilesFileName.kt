/*
 * Holds a single title string for a user file's name.
 */
package pl.obderex.pp.ui.main.userfiles.addFile

data class UserFilesFileName(
  val title: String
)
