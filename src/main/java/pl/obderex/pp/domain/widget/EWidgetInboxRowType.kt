/*
 * Declaration order matters: inbox widget rows are sorted by this enum's ordinal.
 */
package pl.obderex.pp.domain.widget

enum class EWidgetInboxRowType {
    Referral,
    AskYourDoctor,
    Examination,
    InboxMessage
}
