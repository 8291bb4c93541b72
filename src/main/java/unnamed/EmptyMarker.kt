package unnamed

/**
 * Marks a state that holds nothing.
 */
class EmptyMarker {
    override fun toString(): String = "Empty"
}
