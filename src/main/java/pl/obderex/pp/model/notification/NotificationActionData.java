/*
 * Holds mutable value, type and action strings for a notification action.
 */
package pl.obderex.pp.model.notification;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class NotificationActionData {

    private String value;
    private String type;
    private String action;

    public NotificationActionData() {

    }
}
