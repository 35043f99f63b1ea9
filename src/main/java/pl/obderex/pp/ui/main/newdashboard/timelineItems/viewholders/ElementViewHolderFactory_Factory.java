/*
 * Builds ElementViewHolderFactory objects whose one dependency, a grouped-cell tab title
 * formatter, comes from a Provider kept by this factory. On each get, the provider is asked for a
 * formatter first, and that formatter is then passed to newInstance.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped.IGroupedCellTabTitleFormatter;

import dagger.internal.Factory;

public final class ElementViewHolderFactory_Factory implements Factory<ElementViewHolderFactory> {
    private final Provider<IGroupedCellTabTitleFormatter> groupedCellTabTitleFormatterProvider;

    public ElementViewHolderFactory_Factory(Provider<IGroupedCellTabTitleFormatter> groupedCellTabTitleFormatterProvider) {
        this.groupedCellTabTitleFormatterProvider = groupedCellTabTitleFormatterProvider;
    }

    /**
     * Unlike the factories without dependencies, this one has no shared instance: every create
     * call wraps the given provider in a new factory object.
     */
    public static ElementViewHolderFactory_Factory create(Provider<IGroupedCellTabTitleFormatter> groupedCellTabTitleFormatterProvider) {
        return new ElementViewHolderFactory_Factory(groupedCellTabTitleFormatterProvider);
    }

    public static ElementViewHolderFactory newInstance(IGroupedCellTabTitleFormatter iGroupedCellTabTitleFormatter) {
        return new ElementViewHolderFactory(iGroupedCellTabTitleFormatter);
    }

    @Override
    public ElementViewHolderFactory get() {
        // Whether the formatter is new or reused on each call is decided by how the provider was
        // bound, not here.
        return newInstance(this.groupedCellTabTitleFormatterProvider.get());
    }
}
