/*
 * Holds two string date ranges, one for queries and one for display, built through Lombok's
 * builder.
 */
package pl.obderex.pp.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public class DatesContainer {
    private String queryDateFrom;
    private String queryDateTo;
    private String displayDateFrom;
    private String displayDateTo;
}
