/*
 * Constructs FileRegulationsPreviewModalDialogViewModel objects with no dependencies. create()
 * returns a new factory each call, and get() and newInstance() each return a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

public final class FileRegulationsPreviewModalDialogViewModel_Factory {

    public static FileRegulationsPreviewModalDialogViewModel_Factory create() {
        return new FileRegulationsPreviewModalDialogViewModel_Factory();
    }

    public static FileRegulationsPreviewModalDialogViewModel newInstance() {
        return new FileRegulationsPreviewModalDialogViewModel();
    }

    public FileRegulationsPreviewModalDialogViewModel get() {
        return newInstance();
    }
}
