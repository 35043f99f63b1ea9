/*
 * One chat message, its send time and whether the doctor sent it.
 */
package pl.obderex.pp.domain.timeline.models.models

import java.util.Date

data class ChatData(
    val isDoctor: Boolean,
    val sendTime: Date,
    val message: String
)
