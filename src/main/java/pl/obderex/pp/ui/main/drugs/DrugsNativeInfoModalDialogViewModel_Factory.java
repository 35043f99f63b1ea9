/*
 * Builds DrugsNativeInfoModalDialogViewModel with no arguments; it is not a Dagger Factory itself
 * but the delegate whose get the _Factory_Impl class calls on each create.
 */
package pl.obderex.pp.ui.main.drugs;

public final class DrugsNativeInfoModalDialogViewModel_Factory {
  public DrugsNativeInfoModalDialogViewModel_Factory() {
  }

  public DrugsNativeInfoModalDialogViewModel get() {
    return newInstance();
  }

  public static DrugsNativeInfoModalDialogViewModel_Factory create() {
    return new DrugsNativeInfoModalDialogViewModel_Factory();
  }

  public static DrugsNativeInfoModalDialogViewModel newInstance() {
    return new DrugsNativeInfoModalDialogViewModel();
  }
}
