/*
 * Holds shared marker instances for the selection and resume states, plus one EmptyMarker.
 */
package unnamed

object StateSentinels {
    val NOT_SELECTED: Any = Sentinel("NOT_SELECTED")
    val ALREADY_SELECTED: Any = Sentinel("ALREADY_SELECTED")
    val UNDECIDED: Any = Sentinel("UNDECIDED")
    val RESUMED: Any = Sentinel("RESUMED")

    val EMPTY = EmptyMarker()
}
