package pl.obderex.pp.ui.common.lxModalDialogFragment

/**
 * Data Classa, która opisuje jak mają być rozłożone przyciski i jakie tam są
 * */
data class LxModalButtons(
    val primary: LxModalButton.Primary? = null,
    val secondary: LxModalButton.Secondary? = null,
    val tertiary: LxModalButton.Tertiary? = null,
    val orientation: Orientation = Orientation.HORIZONTAL) {

    /**
     * True when at least one of the three buttons is set. Orientation is not checked, so with no
     * buttons it has no effect here.
     */
    val layoutShouldBeVisible: Boolean
        get() {
            return primary != null || secondary != null || tertiary != null
        }
enum class Orientation {
    // zakłada primary button'a na dół, a na samej górze jest secondary, a wszystko inne jest w środku
    VERTICAL,
    // zakłada rozłożenie przycisków poziomo, w kolejności : secondary, tertiary i na końcu primary na samym prawej
    HORIZONTAL,
    // zakłada rozłożenie przycisków poziomo, każdy przycisk będzie miał ten sam rozmiar
    HORIZONTAL_WEIGHT_EQUAL,
    // zakłada rozłożenie przycisków poziomo, gdzie przycisk primary, czy tertiary zajmuje wiecej niż secondary btn
    HORIZONTAL_FLEX,
    }
}
