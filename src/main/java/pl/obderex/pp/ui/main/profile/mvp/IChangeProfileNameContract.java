/*
 * Pairs the rename screen's View and Presenter. The presenter calls the View to show the stored
 * name, the loading state, one error per failed validation and the success dialog, and to close.
 * The view forwards creation, confirm presses and dialog dismissal to the Presenter.
 */
package pl.obderex.pp.ui.main.profile.mvp;

import pl.obderex.pp.ui.base.IBaseContract;

public interface IChangeProfileNameContract extends IBaseContract {

    interface View extends IBaseContract.View {

        void showChangeProfileNameSuccessDialog();

        void showLoadingView();

        void hideLoadingView();

        void showErrorEmptyProfileName();

        void showErrorToShortProfileName();

        void showErrorToLongProfileName();

        void showErrorExistUserWithProfileName();

        void showCurrentProfileName(String currentProfileName);

        void showChangeProfileNameTitle();

        void closeView();
    }

    interface Presenter extends IBaseContract.Presenter {

        void confirmChangePressed(String profileName);

        void successDialogDismissed();

        void viewCreated();
    }
}
