/*
 * Creates FilePreviewErrorModalDialogViewModel through its no-argument constructor. The class
 * holds no state, so each get returns a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

public final class FilePreviewErrorModalDialogViewModel_Factory {
  public FilePreviewErrorModalDialogViewModel get() {
    return newInstance();
  }

  public static FilePreviewErrorModalDialogViewModel_Factory create() {
    return new FilePreviewErrorModalDialogViewModel_Factory();
  }

  public static FilePreviewErrorModalDialogViewModel newInstance() {
    return new FilePreviewErrorModalDialogViewModel();
  }
}
