/*
 * Implements SelectDefaultUserProfileViewModel.Factory by forwarding create(accesses) to the
 * delegate factory, which adds the injected ProfileManager. Both static methods wrap one new
 * adapter in an InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package pl.obderex.pp.ui.login.loginprofiles;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SelectDefaultUserProfileViewModel_Factory_Impl implements SelectDefaultUserProfileViewModel.Factory {
    private final SelectDefaultUserProfileViewModel_Factory delegateFactory;

    SelectDefaultUserProfileViewModel_Factory_Impl(
            SelectDefaultUserProfileViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SelectDefaultUserProfileViewModel create(List<UserProfileItem> accesses) {
        return delegateFactory.get(accesses);
    }

    public static Provider<SelectDefaultUserProfileViewModel.Factory> create(
            SelectDefaultUserProfileViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SelectDefaultUserProfileViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same result as create, but typed as Dagger's internal Provider; the two methods differ only
     * in return type.
     */
    public static dagger.internal.Provider<SelectDefaultUserProfileViewModel.Factory> createFactoryProvider(
            SelectDefaultUserProfileViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SelectDefaultUserProfileViewModel_Factory_Impl(delegateFactory));
    }
}
