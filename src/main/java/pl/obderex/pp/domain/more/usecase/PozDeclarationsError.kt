/*
 * Describes the ways a declaration request can fail, each with the text for a dialog button and a
 * message. As a Throwable, each case can travel through an error channel and be matched
 * exhaustively.
 */
package pl.obderex.pp.domain.more.usecase

sealed class PozDeclarationsError(
    open val buttonTitle: String,
    open val content: String,
) : Throwable() {
    /**
     * This is the only case without telephone info.
     */
    data class EnLanguage(
        override val buttonTitle: String,
        override val content: String
    ) : PozDeclarationsError(buttonTitle, content)

    data class AccountDemo(
        override val buttonTitle: String,
        override val content: String,
        val telephoneInfo: String
    ) : PozDeclarationsError(buttonTitle, content)

    data class UndefinedSex(
        override val buttonTitle: String,
        override val content: String,
        val telephoneInfo: String
    ) : PozDeclarationsError(buttonTitle, content)

    data class InvalidId(
        override val buttonTitle: String,
        override val content: String,
        val telephoneInfo: String
    ) : PozDeclarationsError(buttonTitle, content)
}
