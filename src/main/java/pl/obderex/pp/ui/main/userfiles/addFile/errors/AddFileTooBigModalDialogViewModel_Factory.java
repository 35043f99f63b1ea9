/*
 * Creates AddFileTooBigModalDialogViewModel from a maxSize string that is passed straight through;
 * the factory holds no fields, so every get or newInstance builds a separate view model.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

public final class AddFileTooBigModalDialogViewModel_Factory {
  public AddFileTooBigModalDialogViewModel_Factory() {
  }

  public AddFileTooBigModalDialogViewModel get(String maxSize) {
    return newInstance(maxSize);
  }

  public static AddFileTooBigModalDialogViewModel_Factory create() {
    return new AddFileTooBigModalDialogViewModel_Factory();
  }

  public static AddFileTooBigModalDialogViewModel newInstance(String maxSize) {
    return new AddFileTooBigModalDialogViewModel(maxSize);
  }
}
