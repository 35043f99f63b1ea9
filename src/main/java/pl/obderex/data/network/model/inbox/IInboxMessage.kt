/*
 * Fields shared by both message list entries and message details, so code can handle either.
 */
package pl.obderex.data.network.model.inbox

import pl.obderex.data.network.model.base.common.Link
import java.util.Date

interface IInboxMessage {
    val id: Int
    val title: String
    val sentDate: Date
    val readByUser: Boolean
    val links: List<Link>
}
