package pl.obderex.pp.model.response.referrals

/**
 * The type field is matched against incoming numbers; for example, 3 gives CONTROL_VISIT.
 */
enum class EReferralServiceType(val type: Long) {
    NONE(0), EHR(1), NON_EHR(2), CONTROL_VISIT(3), MATERNITY_NOTES(4), REHABILITATION(5);

    companion object {
        // Falls back to NONE for unknown type values
        @JvmStatic
        fun valueOf(value: Long): EReferralServiceType = EReferralServiceType.values()
                .firstOrNull { it.type == value } ?: NONE
    }
}
