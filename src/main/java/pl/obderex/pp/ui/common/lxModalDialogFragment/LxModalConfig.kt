package pl.obderex.pp.ui.common.lxModalDialogFragment

/**
 * Model danych, który zawiera wszelkie dane podane do klasy LXModal.
 * a także jego content, który definiuje co ma być w modalu
 * */
data class LxModalConfig(
    val lxModalContent: LxModalContent,
    val lxModalButtons: LxModalButtons,
    val lxModalHeader: LxModalHeader?,
    val dismissAction: () -> Unit = {},
)
