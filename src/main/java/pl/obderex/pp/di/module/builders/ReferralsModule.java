/*
 * Binds the presenter contract to its concrete class, so injection sites asking for
 * IDemoReferralsContract.Presenter receive a DemoReferralsPresenter.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.Module;

import pl.obderex.pp.ui.main.referrals.mvp.DemoReferralsPresenter;
import pl.obderex.pp.ui.main.referrals.mvp.IDemoReferralsContract;

@Module
public abstract class ReferralsModule {
    @Binds
    abstract IDemoReferralsContract.Presenter provideDemoReferralsPresenter( DemoReferralsPresenter demoSearchAgainPresenter );
}
