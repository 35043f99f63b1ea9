/*
 * Creates EditAddressPatternExtractor through a Dagger Factory that has no dependencies, so one
 * shared factory serves all callers and each get call simply constructs a new extractor.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager;

import dagger.internal.Factory;

public final class EditAddressPatternExtractor_Factory implements Factory<EditAddressPatternExtractor> {
    @Override
    public EditAddressPatternExtractor get() {
        return newInstance();
    }

    public static EditAddressPatternExtractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EditAddressPatternExtractor newInstance() {
        return new EditAddressPatternExtractor();
    }

    /**
     * The JVM initializes this holder on the first access to INSTANCE, which yields one lazily
     * created factory without explicit locking.
     */
    private static final class InstanceHolder {
        private static final EditAddressPatternExtractor_Factory INSTANCE = new EditAddressPatternExtractor_Factory();
    }
}
