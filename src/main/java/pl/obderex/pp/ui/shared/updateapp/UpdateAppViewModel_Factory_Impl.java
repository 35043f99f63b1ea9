package pl.obderex.pp.ui.shared.updateapp;

import v2.e;
import v2.h_2;

/**
 * Adapts the zero-argument Factory interface onto the delegate. create() builds a new view model
 * on each call.
 */
public final class UpdateAppViewModel_Factory_Impl implements UpdateAppViewModel.Factory {
    private final UpdateAppViewModel_Factory delegateFactory;

    UpdateAppViewModel_Factory_Impl(UpdateAppViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override public UpdateAppViewModel create() {
        return delegateFactory.get();
    }

    /**
     * Both static methods wrap one new instance through the same call and differ only in their
     * declared return type.
     */
    public static javax.inject.Provider<UpdateAppViewModel.Factory> create(
            UpdateAppViewModel_Factory delegateFactory) {
        return e.a(new pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel_Factory_Impl(delegateFactory));
    }

    public static h_2<UpdateAppViewModel.Factory> createFactoryProvider(UpdateAppViewModel_Factory delegateFactory) {
        return e.a(new pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel_Factory_Impl(delegateFactory));
    }
}
