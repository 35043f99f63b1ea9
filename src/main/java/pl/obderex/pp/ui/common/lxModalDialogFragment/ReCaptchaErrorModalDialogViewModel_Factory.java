/*
 * Builds ReCaptchaErrorModalDialogViewModel with no arguments; get calls newInstance, which runs
 * the constructor, so every call returns a new object.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

public final class ReCaptchaErrorModalDialogViewModel_Factory {
  public ReCaptchaErrorModalDialogViewModel_Factory() {
  }

  public ReCaptchaErrorModalDialogViewModel get() {
    return newInstance();
  }

  public static ReCaptchaErrorModalDialogViewModel_Factory create() {
    return new ReCaptchaErrorModalDialogViewModel_Factory();
  }

  public static ReCaptchaErrorModalDialogViewModel newInstance() {
    return new ReCaptchaErrorModalDialogViewModel();
  }
}
