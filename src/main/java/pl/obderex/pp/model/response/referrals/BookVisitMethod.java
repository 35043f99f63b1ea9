/*
 * Names the booking routes, matching BookVisitInfo's nested objects plus None.
 */
package pl.obderex.pp.model.response.referrals;

public enum BookVisitMethod {
    None,
    PP,
    HowToBook,
    CallToReserve,
    RedirectToReserve;
}
