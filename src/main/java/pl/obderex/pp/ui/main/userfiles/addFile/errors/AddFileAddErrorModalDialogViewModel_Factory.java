/*
 * Creates AddFileAddErrorModalDialogViewModel instances, which take no arguments; the class
 * carries no state, and each get returns a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

public final class AddFileAddErrorModalDialogViewModel_Factory {
  public AddFileAddErrorModalDialogViewModel get() {
    return newInstance();
  }

  public static AddFileAddErrorModalDialogViewModel_Factory create() {
    return new AddFileAddErrorModalDialogViewModel_Factory();
  }

  public static AddFileAddErrorModalDialogViewModel newInstance() {
    return new AddFileAddErrorModalDialogViewModel();
  }
}
