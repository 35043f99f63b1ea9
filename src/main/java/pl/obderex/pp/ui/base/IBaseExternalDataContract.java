/*
 * Contract for screens that load data. The presenter is told when the view is created and when
 * reload is pressed, and the view shows a loading, loaded or error state and handles errors.
 */
package pl.obderex.pp.ui.base;

public interface IBaseExternalDataContract {

    interface Presenter extends IBaseContract.Presenter {

        void viewCreated();
        void reloadDataPressed();
    }

    interface View extends IBaseContract.View {

        void showLoadingView();
        void showDataLoadedView();
        void showErrorView();
        void handleError(Throwable throwable);
    }
}
