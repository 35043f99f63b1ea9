/*
 * Payments flag, kept in one in-memory field. It starts false, is read through one interface and
 * is set through the other.
 */
package pl.obderex.pp.data

import javax.inject.Inject

class FeatureFlagForPayments @Inject constructor() : IFeatureFlagForPayments, IFeatureFlagForPaymentsUpdater {

    private var usePayments = false
    override fun shouldUsePayments() = usePayments

    override fun updateShouldUsePayments(usePayments: Boolean) {
        this.usePayments = usePayments
    }
}
