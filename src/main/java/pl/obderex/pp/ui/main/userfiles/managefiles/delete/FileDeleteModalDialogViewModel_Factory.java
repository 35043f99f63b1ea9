/*
 * Builds a FileDeleteModalDialogViewModel from a caller-given filesNumber; get and newInstance
 * pass it through unchanged, so a zero or negative count reaches the constructor as is.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

public final class FileDeleteModalDialogViewModel_Factory {
  public FileDeleteModalDialogViewModel get(int filesNumber) {
    return newInstance(filesNumber);
  }

  public static FileDeleteModalDialogViewModel_Factory create() {
    return new FileDeleteModalDialogViewModel_Factory();
  }

  public static FileDeleteModalDialogViewModel newInstance(int filesNumber) {
    return new FileDeleteModalDialogViewModel(filesNumber);
  }
}
