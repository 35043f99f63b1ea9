/*
 * Builds GroupedCellTabTitleFormatter objects from an Android Context, drawn from the stored
 * Provider on every get and handed to newInstance, which calls the formatter's constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupedCellTabTitleFormatter_Factory implements Factory<GroupedCellTabTitleFormatter> {
    private final Provider<Context> contextProvider;

    public GroupedCellTabTitleFormatter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static GroupedCellTabTitleFormatter_Factory create(Provider<Context> provider) {
        return new GroupedCellTabTitleFormatter_Factory(provider);
    }

    /**
     * Static so a caller that already holds a Context can build a formatter without a provider.
     */
    public static GroupedCellTabTitleFormatter newInstance(Context context) {
        return new GroupedCellTabTitleFormatter(context);
    }

    @Override
    public GroupedCellTabTitleFormatter get() {
        return newInstance(this.contextProvider.get());
    }
}
