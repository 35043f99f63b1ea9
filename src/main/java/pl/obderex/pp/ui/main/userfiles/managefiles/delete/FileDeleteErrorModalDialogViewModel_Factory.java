/*
 * Creates a FileDeleteErrorModalDialogViewModel that needs no dependencies; get, create and
 * newInstance each return a new object on every call.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

public final class FileDeleteErrorModalDialogViewModel_Factory {
  public FileDeleteErrorModalDialogViewModel get() {
    return newInstance();
  }

  public static FileDeleteErrorModalDialogViewModel_Factory create() {
    return new FileDeleteErrorModalDialogViewModel_Factory();
  }

  public static FileDeleteErrorModalDialogViewModel newInstance() {
    return new FileDeleteErrorModalDialogViewModel();
  }
}
