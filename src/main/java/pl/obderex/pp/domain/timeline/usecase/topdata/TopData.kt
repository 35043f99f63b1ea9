/*
 * Snapshot of prompts plus referral and inbox counts; inboxCount may be null.
 */
package pl.obderex.pp.domain.timeline.usecase.topdata

import pl.obderex.data.network.model.inbox.Prompt

data class TopData(
  val prompts: List<Prompt>,
  val referralsCount: Int,
  val inboxCount: Int?,
)
