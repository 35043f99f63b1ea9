/*
 * Shared contract for models that expose a non-null list of care plans.
 */
package pl.obderex.data.network.model.base.common

interface ITimelineCarePlans {
    val carePlans: List<TimelineCarePlan>
}
