/*
 * Provides FeatureFlagForMedicalPackageVerificationModule instances without inputs: create returns
 * a single shared factory from the holder, and each get builds a fresh module through newInstance.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForMedicalPackageVerificationModule_Factory implements Factory<FeatureFlagForMedicalPackageVerificationModule> {
    @Override
    public FeatureFlagForMedicalPackageVerificationModule get() {
        return newInstance();
    }

    public static FeatureFlagForMedicalPackageVerificationModule_Factory create() {
        return FeatureFlagForMedicalPackageVerificationModule_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForMedicalPackageVerificationModule newInstance() {
        return new FeatureFlagForMedicalPackageVerificationModule();
    }

    /**
     * The JVM initialises this holder, and with it the shared factory, only when create first
     * reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForMedicalPackageVerificationModule_Factory INSTANCE = new FeatureFlagForMedicalPackageVerificationModule_Factory();
    }
}
