/*
 * Declares the demo referrals screen's view, which has two display methods, and its presenter,
 * which is told through viewCreated.
 */
package pl.obderex.pp.ui.main.referrals.mvp;

import pl.obderex.pp.ui.base.IBaseContract;

public interface IDemoReferralsContract {

    interface View extends IBaseContract.View {
        void showStandardDemoView();

        void showCodigital();
    }

    interface Presenter extends IBaseContract.Presenter {
        void viewCreated();
    }

}
