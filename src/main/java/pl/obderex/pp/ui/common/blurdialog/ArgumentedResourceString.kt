/*
 * Pairs a string resource id with its format arguments and compares the arguments by content
 * rather than by array identity.
 */
package pl.obderex.pp.ui.common.blurdialog

data class ArgumentedResourceString(
    val stringResourceId: Int,
    val params: Array<Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as ArgumentedResourceString

        if (stringResourceId != other.stringResourceId) {
            return false
        }
        if (!params.contentEquals(other.params)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = stringResourceId
        // contentHashCode matches the element-wise equals, so equal instances hash alike.
        result = 31 * result + params.contentHashCode()

        return result
    }
}
