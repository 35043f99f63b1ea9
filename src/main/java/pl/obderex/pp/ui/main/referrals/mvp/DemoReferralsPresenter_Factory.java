/*
 * Supplies DemoReferralsPresenter objects built from a ProfileManager and an IDeepLinkRouter, each
 * taken from a provider held since construction. create only stores the providers. get fetches
 * both on every call and returns a new presenter, and newInstance lets callers who already hold
 * both values skip the providers.
 */
package pl.obderex.pp.ui.main.referrals.mvp;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;

import dagger.internal.Factory;

public final class DemoReferralsPresenter_Factory implements Factory<DemoReferralsPresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  public DemoReferralsPresenter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public DemoReferralsPresenter get() {
    // Each call produces a new presenter, and the profile manager is fetched before the router.
    return newInstance(profileManagerProvider.get(), deepLinkRouterProvider.get());
  }

  public static DemoReferralsPresenter_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    return new DemoReferralsPresenter_Factory(profileManagerProvider, deepLinkRouterProvider);
  }

  public static DemoReferralsPresenter newInstance(ProfileManager profileManager,
      IDeepLinkRouter deepLinkRouter) {
    return new DemoReferralsPresenter(profileManager, deepLinkRouter);
  }
}
