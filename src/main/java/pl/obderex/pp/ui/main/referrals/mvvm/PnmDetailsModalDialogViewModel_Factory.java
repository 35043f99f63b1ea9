/*
 * Builds PnmDetailsModalDialogViewModel objects from a pnmId given per call. The factory holds no
 * fields, so every instance that create returns behaves identically.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

public final class PnmDetailsModalDialogViewModel_Factory {
  public PnmDetailsModalDialogViewModel_Factory() {
  }

  public PnmDetailsModalDialogViewModel get(String pnmId) {
    return newInstance(pnmId);
  }

  public static PnmDetailsModalDialogViewModel_Factory create() {
    return new PnmDetailsModalDialogViewModel_Factory();
  }

  public static PnmDetailsModalDialogViewModel newInstance(String pnmId) {
    return new PnmDetailsModalDialogViewModel(pnmId);
  }
}
