/*
 * Immutable builder-made pair of length bounds; each boxed Long may be null.
 */
package pl.obderex.pp.model.response.createaccount;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FieldLengthRules {

  Long min;
  Long max;

}
