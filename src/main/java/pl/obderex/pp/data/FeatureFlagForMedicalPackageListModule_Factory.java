/*
 * Supplies FeatureFlagForMedicalPackageListModule objects to Dagger. The module needs no
 * dependencies, so get just calls newInstance, and create returns one shared factory kept in a
 * nested holder class.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForMedicalPackageListModule_Factory implements Factory<FeatureFlagForMedicalPackageListModule> {
    @Override
    public FeatureFlagForMedicalPackageListModule get() {
        return newInstance();
    }

    public static FeatureFlagForMedicalPackageListModule_Factory create() {
        return FeatureFlagForMedicalPackageListModule_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForMedicalPackageListModule newInstance() {
        return new FeatureFlagForMedicalPackageListModule();
    }

    /**
     * The holder creates that one factory on first use.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForMedicalPackageListModule_Factory INSTANCE = new FeatureFlagForMedicalPackageListModule_Factory();
    }
}
