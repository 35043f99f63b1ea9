/*
 * Closed set of add-file states: option picker, image miniature by URI string, or PDF icon.
 */
package pl.obderex.pp.ui.main.userfiles.addFile

import pl.obderex.pp.ui.main.userfiles.AddFileBottomSheetOptions

sealed class UserFilesFileState {

  data class ContentPicker(val options: List<AddFileBottomSheetOptions>) : UserFilesFileState()

  data class GraphicMiniature(val uri: String) : UserFilesFileState()

  object PDFIcon : UserFilesFileState()

}
