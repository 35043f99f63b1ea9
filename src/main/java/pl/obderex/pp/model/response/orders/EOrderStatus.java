/*
 * Order statuses, each paired with a fixed numeric code from 1 to 6 returned by getStatusCode.
 */
package pl.obderex.pp.model.response.orders;

public enum EOrderStatus {
    WAITING(1), DURING(2), READY(3), RECIVED(4), REFUSED(5), CANCELLED(6);

    private final int statusCode;

    EOrderStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
