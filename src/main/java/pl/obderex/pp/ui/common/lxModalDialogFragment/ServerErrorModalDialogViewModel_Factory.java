/*
 * Builds ServerErrorModalDialogViewModel with no arguments; get delegates to newInstance, which
 * calls the constructor, giving a new object per call.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

public final class ServerErrorModalDialogViewModel_Factory {
  public ServerErrorModalDialogViewModel_Factory() {
  }

  public ServerErrorModalDialogViewModel get() {
    return newInstance();
  }

  public static ServerErrorModalDialogViewModel_Factory create() {
    return new ServerErrorModalDialogViewModel_Factory();
  }

  public static ServerErrorModalDialogViewModel newInstance() {
    return new ServerErrorModalDialogViewModel();
  }
}
