/*
 * Shared contract for models that expose a non-null referral type value.
 */
package pl.obderex.data.network.model.base.common

interface IEReferralType {
    val referralType: EReferralType
}
