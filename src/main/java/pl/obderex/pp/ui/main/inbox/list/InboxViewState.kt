package pl.obderex.pp.ui.main.inbox.list

/**
 * The inbox screen states: whole-screen Empty, Error, Loading and Success, plus NextPage states
 * for loading or failing later pages.
 */
sealed class InboxViewState {
    object Empty : InboxViewState()
    object Error : InboxViewState()
    object Loading : InboxViewState()
    object Success : InboxViewState()

    sealed class NextPage : InboxViewState() {
        object Error : NextPage()
        object Loading : NextPage()
    }
}
