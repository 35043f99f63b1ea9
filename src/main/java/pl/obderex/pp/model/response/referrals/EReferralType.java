/*
 * Referral states derived from integer status codes. Both public factories check the validity code
 * first, so 0 there gives EXPIRED. Otherwise getReferralType uses only the booking code, while
 * getReferralTypeForVisit lets a recognised visit status win.
 */
package pl.obderex.pp.model.response.referrals;

public enum EReferralType {
    NONE,
    CANNOT_BOOK,
    CAN_BOOK,
    BOOKED,
    REALIZED,
    NOT_CANCELED,
    EXPIRED;

    public static EReferralType getReferralType(int validityPeriodStatus, int visitBookingStatus) {
        if (validityPeriodStatus == 0) {
            return EReferralType.EXPIRED;
        } else {
            return getVisitBookingStatus(visitBookingStatus);
        }
    }

    /**
     * For example, validity 1, visit 2 and booking 0 give REALIZED, while validity 1, visit 7 and
     * booking 0 fall back to CANNOT_BOOK.
     */
    public static EReferralType getReferralTypeForVisit(int validityPeriodStatus, int visitStatus, int visitBookingStatus) {
        EReferralType referralType = getVisitStatus(visitStatus);
        if (validityPeriodStatus == 0) {
            referralType = EReferralType.EXPIRED;
        } else {
            if (referralType == EReferralType.NONE) {
                referralType = getVisitBookingStatus(visitBookingStatus);
            }
        }

        return referralType;
    }

    private static EReferralType getVisitBookingStatus(int visitBookingStatus) {
        EReferralType referralType;
        // Only 0 means CANNOT_BOOK; any other value, including a negative one, gives CAN_BOOK.
        if (visitBookingStatus == 0) {
            referralType = EReferralType.CANNOT_BOOK;
        } else {
            referralType = EReferralType.CAN_BOOK;
        }
        return referralType;
    }

    private static EReferralType getVisitStatus(int visitStatus) {
        switch (visitStatus) {
            case 1:
                return EReferralType.BOOKED;
            case 2:
                return EReferralType.REALIZED;
            case 3:
                return EReferralType.NOT_CANCELED;
            // Unmapped codes, 0 included, give NONE so that the caller falls back to the booking
            // code.
            default:
                return EReferralType.NONE;
        }
    }
}
