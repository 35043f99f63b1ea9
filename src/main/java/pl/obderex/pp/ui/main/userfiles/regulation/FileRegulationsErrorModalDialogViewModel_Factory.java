/*
 * Constructs FileRegulationsErrorModalDialogViewModel objects with no dependencies. create()
 * returns a new factory on each call, and get() and newInstance() each build a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

public final class FileRegulationsErrorModalDialogViewModel_Factory {

    public static FileRegulationsErrorModalDialogViewModel_Factory create() {
        return new FileRegulationsErrorModalDialogViewModel_Factory();
    }

    public static FileRegulationsErrorModalDialogViewModel newInstance() {
        return new FileRegulationsErrorModalDialogViewModel();
    }

    public FileRegulationsErrorModalDialogViewModel get() {
        return newInstance();
    }
}
