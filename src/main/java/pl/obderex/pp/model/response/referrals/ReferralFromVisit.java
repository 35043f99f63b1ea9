/*
 * Holds a referral tied to a visit, with the same fields and button logic as Referral plus the
 * booked visit's id, its date and a visit status. Gson fills the fields from the JSON keys in
 * @SerializedName. The show methods compare bookVisitInfo's method code with BookVisitMethod
 * ordinals, so the codes follow that enum's declaration order. getType reports NORMAL, so list
 * code treats it as an ordinary referral row.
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
public final class ReferralFromVisit implements IReferralItemType {
	public final static int STATUS_EXPIRED = 0;
	public final static int STATUS_ACTIVE = 1;
	/**
	 * Visit status codes 0 to 4, in order: none, cannot book, can book, booked and realized.
	 */
	public final static int VISIT_STATUS_NONE = 0;
	public final static int VISIT_STATUS_CANNOT_BOOK = 1;
	public final static int VISIT_STATUS_CAN_BOOK = 2;
	public final static int VISIT_STATUS_BOOKED = 3;
	public final static int VISIT_STATUS_REALIZED = 4;

	@SerializedName("CreationDate")			private final Date creationDate;
	@SerializedName("CreationDoctor")		private final String creationDoctor;
	@SerializedName("SuggestedVisitDate")	private final Date suggestedVisitDate;
	@SerializedName("Service")				private final Service service;
	@SerializedName("ServiceNameIncludeReferralType") private final String serviceNameIncludeReferralType;
	@SerializedName("ReferralId")			private final Long referralId;
	@SerializedName("CanPrepare")			private final Boolean canPrepare;
	@SerializedName("ValidTo")				private final Date validTo;
	@SerializedName("BookedVisitId")		private final Integer bookedVisitId;
	/**
	 * Every show method reads this without a null check, so it must be set before they are called.
	 */
	@SerializedName("BookVisitInfoIncludeRehabilitation") private final BookVisitInfo bookVisitInfo;
	@SerializedName("SearchVisitInfo")		private final SearchVisitInfo searchVisitInfo;
	@SerializedName("Status")				private final Integer status;
	@SerializedName("VisitStatus")			private final Integer visitStatus;
	@SerializedName("VisitBookingStatus")	private final Integer visitBookingStatus;
	@SerializedName("BookedVisitDate")		private final Date bookedVisitDate;
	@SerializedName("ReferralType") 		private final long referralType;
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
	 * A null date, null text, or text that is blank after trim gives false; text such as " a "
	 * gives true.
	 */
	public boolean hasValidSuggestedVisitDate() {
		return this.suggestedVisitDate != null &&
			   this.suggestedVisitDate.getFormattedDate() != null &&
			   this.suggestedVisitDate.getFormattedDate().trim().length() > 0;
	}

	/**
	 * Under the PP method the booking flag decides; other method codes give false.
	 */
	public boolean showBookButton() {
		if (bookVisitInfo.getBookVisitMethod() == BookVisitMethod.PP.ordinal()) {
			return bookVisitInfo.getBookVisitByPPInfo().isCanBook();
		}
		return false;
	}

	/**
	 * These three each test one method code, and enum ordinals differ, so at most one of them or
	 * the PP branch holds for a given referral.
	 */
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
	 * Under PP this is true exactly when showBookButton is false and status is 1. status is
	 * unboxed only on that path, where a null status throws NullPointerException.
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
	 * Lombok adds the builder fields and setters here; only toString is hand-written, so any new
	 * field must be added to it by hand.
	 */
	public static class ReferralFromVisitBuilder {
		// Description of the builder state; isCito is not listed.
		@Override
		public String toString() {
			return "ReferralFromVisit.ReferralFromVisitBuilder(creationDate=" + creationDate + ", creationDoctor="
					+ creationDoctor + ", suggestedVisitDate=" + suggestedVisitDate + ", service=" + service
					+ ", serviceNameIncludeReferralType=" + serviceNameIncludeReferralType + ", referralId="
					+ referralId + ", canPrepare=" + canPrepare + ", validTo=" + validTo + ", bookedVisitId="
					+ bookedVisitId + ", bookVisitInfo=" + bookVisitInfo + ", searchVisitInfo=" + searchVisitInfo
					+ ", status=" + status + ", visitStatus=" + visitStatus + ", visitBookingStatus="
					+ visitBookingStatus + ", bookedVisitDate=" + bookedVisitDate + ", referralType=" + referralType
					+ ", links=" + links + ")";
		}
	}
}
