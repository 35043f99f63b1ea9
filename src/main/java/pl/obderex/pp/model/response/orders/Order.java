/*
 * Immutable value for one order read from JSON, each field mapped from the capitalised key in its
 * SerializedName. It nests OrderStatus, OrderDate and PrescriptionDetails plus lists of drug
 * details and download links, and OrdersGroup collects it. Lombok adds getters, field-wise equals
 * and hashCode, toString, and a builder that calls the explicit constructor.
 */
package pl.obderex.pp.model.response.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import pl.obderex.data.network.model.base.common.DownloadLink;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class Order {
    /**
     * Primitive long, so unlike the boxed prescriptionType and action it can never be null.
     */
    @SerializedName("Id")
    private final long id;
    @SerializedName("OrderStatus")
    private final OrderStatus orderStatus;
    @SerializedName("OrderDate")
    private final OrderDate orderDate;
    @SerializedName("DrugsDetails")
    private final List<DrugsDetail> drugsDetails;
    @SerializedName("ReceptionMethod")
    private final String receptionMethod;
    @SerializedName("PrescriptionType")
    private final Integer prescriptionType;
    @SerializedName("EPrescriptionDetails")
    private final PrescriptionDetails eprescriptionDetails;
    @SerializedName("FacilityName")
    private final String facilityName;
    @SerializedName("Comment")
    private final Comment comment;
    @SerializedName("Action")
    private final Long action;
    @SerializedName("Links")
    private final List<DownloadLink> links;


    /**
     * Stores each argument as given, with no null checks and no copy of either list, so equals and
     * hashCode follow later changes to a list passed in.
     */
    public Order(long id, OrderStatus orderStatus, OrderDate orderDate, List<DrugsDetail> drugsDetails, String receptionMethod, Integer prescriptionType, PrescriptionDetails eprescriptionDetails, String facilityName, Comment comment, Long action, List<DownloadLink> links) {
        this.id = id;
        this.orderStatus = orderStatus;
        this.orderDate = orderDate;
        this.drugsDetails = drugsDetails;
        this.receptionMethod = receptionMethod;
        this.prescriptionType = prescriptionType;
        this.eprescriptionDetails = eprescriptionDetails;
        this.facilityName = facilityName;
        this.comment = comment;
        this.action = action;
        this.links = links;
    }
}
