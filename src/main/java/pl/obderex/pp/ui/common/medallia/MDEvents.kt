/*
 * Models survey form events as a sealed hierarchy, so a when over MDEvents can be exhaustive. Each
 * case carries the event time, an optional engagement id and an optional trigger type.
 */
package pl.obderex.pp.ui.common.medallia

import com.medallia.digital.mobilesdk.FormTriggerType

/**
 * The properties are open so that each data class overrides them, which puts them into its equals,
 * hashCode and copy.
 */
sealed class MDEvents(open val timestamp: Long, open val engagementId: String?, open val formTriggerType: FormTriggerType?) {
    data class FormSubmitted(override val timestamp: Long, override val engagementId: String?, override val formTriggerType: FormTriggerType?) : MDEvents(timestamp, engagementId, formTriggerType)
    data class FormClosed(override val timestamp: Long, override val engagementId: String?, override val formTriggerType: FormTriggerType?) : MDEvents(timestamp, engagementId, formTriggerType)
    data class FormDisplayed(override val timestamp: Long, override val engagementId: String?, override val formTriggerType: FormTriggerType?) : MDEvents(timestamp, engagementId, formTriggerType)
    data class FormDismissed(override val timestamp: Long, override val engagementId: String?, override val formTriggerType: FormTriggerType?) : MDEvents(timestamp, engagementId, formTriggerType)
    /**
     * Only this case adds a field: the blocked URL, which may be null.
     */
    data class FormExternalUrlBlocked(override val timestamp: Long, override val engagementId: String?, override val formTriggerType: FormTriggerType?, val blockedUrl: String?) : MDEvents(timestamp, engagementId, formTriggerType)
}
