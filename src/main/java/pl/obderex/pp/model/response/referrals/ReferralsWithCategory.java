/*
 * Pairs a category name with its referrals; Lombok generates accessors and the builder.
 */
package pl.obderex.pp.model.response.referrals;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class ReferralsWithCategory {
	private final String categoryName;
	private final List<Referral> referrals;
}
