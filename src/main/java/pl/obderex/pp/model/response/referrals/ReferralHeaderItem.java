/*
 * Marks a section title row in a referral list; getType reports HEADER.
 */
package pl.obderex.pp.model.response.referrals;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public final class ReferralHeaderItem implements IReferralItemType {
	private final String name;

	@Override
	public EItemType getType() {
		return EItemType.HEADER;
	}
}
