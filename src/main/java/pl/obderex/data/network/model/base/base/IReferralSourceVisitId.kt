/*
 * Exposes referralSourceVisitId, a nullable Long, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IReferralSourceVisitId {
    val referralSourceVisitId: Long?
}
