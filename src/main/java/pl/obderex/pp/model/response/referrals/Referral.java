/*
 * Holds one referral as Gson decodes it from the JSON keys named in @SerializedName, and works out
 * from its booking info which buttons or notice a list row shows. Each show method reads
 * bookVisitInfo's method code and compares it with a BookVisitMethod ordinal, so the numeric codes
 * must follow that enum's declaration order. getType reports NORMAL, which keeps these rows apart
 * from header rows.
 */
package pl.obderex.pp.model.response.referrals;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import pl.obderex.data.network.model.base.common.DownloadLink;
import pl.obderex.data.network.model.base.common.old.SearchVisitInfo;
import pl.obderex.data.network.model.dictionaries.Service;

@Getter
@AllArgsConstructor
@Builder
public final class Referral implements IReferralItemType {
	public final static int STATUS_EXPIRED = 0;
	public final static int STATUS_ACTIVE = 1;
	public final static int REFERRAL_VISIT_CANNOT_BOOK = 0;
	public final static int REFERRAL_VISIT_CAN_BOOK = 1;

	@SerializedName("CreationDate")			private final Date creationDate;
	@SerializedName("CreationDoctor")		private final String creationDoctor;
	@SerializedName("SuggestedVisitDate")	private final Date suggestedVisitDate;
	@SerializedName("Service")				private final Service service;
	@SerializedName("ServiceNameIncludeReferralType") private final String serviceNameIncludeReferralType;
	@SerializedName("ReferralId")			private final Long referralId;
	@SerializedName("CanPrepare")			private final Boolean canPrepare;
	@SerializedName("ValidTo")				private final Date validTo;
	/**
	 * Read from the BookVisitInfoIncludeRehabilitation key; every show method dereferences it
	 * without a null check, so it must be set before any of them is called.
	 */
	@SerializedName("BookVisitInfoIncludeRehabilitation")	private final BookVisitInfo bookVisitInfo;
	@SerializedName("SearchVisitInfo")		private final SearchVisitInfo searchVisitInfo;
	@SerializedName("Status")				private final Integer status;
	@SerializedName("VisitBookingStatus")	private final Integer visitBookingStatus;
	@SerializedName("ReferralType")			private final long referralType;
	@SerializedName("Links") 				private final List<DownloadLink> links;
	@SerializedName("IsCito")				private final boolean isCito;

	@Override
	public EItemType getType() {
		return EItemType.NORMAL;
	}

	public boolean isCito() {
		return isCito;
	}

	/**
	 * True only when the formatted text is not blank: a null date, null text, or text such as "  "
	 * that trims to length 0 all give false.
	 */
	public boolean hasValidSuggestedVisitDate() {
		return this.suggestedVisitDate != null &&
			   this.suggestedVisitDate.getFormattedDate() != null &&
			   this.suggestedVisitDate.getFormattedDate().trim().length() > 0;
	}

	/**
	 * Under the PP method the booking flag decides; any other method code gives false.
	 */
	public boolean showBookButton() {
		if (bookVisitInfo.getBookVisitMethod() == BookVisitMethod.PP.ordinal()) {
			return bookVisitInfo.getBookVisitByPPInfo().isCanBook();
		}
		return false;
	}

	public boolean showHowToBookButton() {
		return bookVisitInfo.getBookVisitMethod() == BookVisitMethod.HowToBook.ordinal();
	}

	public boolean showCallButton() {
		return bookVisitInfo.getBookVisitMethod() == BookVisitMethod.CallToReserve.ordinal();
	}

	public boolean showRedirectButton() {
		return bookVisitInfo.getBookVisitMethod() == BookVisitMethod.RedirectToReserve.ordinal();
	}

	/**
	 * Under PP this is true exactly when booking is not allowed and status is 1, so it is never
	 * true together with showBookButton. For example, PP with canBook false and status 0 gives
	 * false. status is unboxed only on that path, where a null status throws.
	 */
	public boolean showInfo() {
		if (bookVisitInfo.getBookVisitMethod() == BookVisitMethod.PP.ordinal()) {
			if (!bookVisitInfo.getBookVisitByPPInfo().isCanBook() && status == STATUS_ACTIVE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Lombok puts the builder fields and setters into this class; only toString is written by
	 * hand.
	 */
	public static class ReferralBuilder {
		// Description of the builder state; isCito is not listed.
		@Override
		public String toString() {
			return "Referral.ReferralBuilder(creationDate=" + creationDate + ", creationDoctor=" + creationDoctor
					+ ", suggestedVisitDate=" + suggestedVisitDate + ", service=" + service
					+ ", serviceNameIncludeReferralType=" + serviceNameIncludeReferralType + ", referralId="
					+ referralId + ", canPrepare=" + canPrepare + ", validTo=" + validTo + ", bookVisitInfo="
					+ bookVisitInfo + ", searchVisitInfo=" + searchVisitInfo + ", status=" + status
					+ ", visitBookingStatus=" + visitBookingStatus + ", referralType=" + referralType + ", links="
					+ links + ")";
		}
	}

}
