/*
 * Exposes a nullable ExternalEventIssue under the property name reportIssue.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.ExternalEventIssue

interface IExternalEventIssue {
    val reportIssue: ExternalEventIssue?
}
