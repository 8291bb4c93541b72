package unnamed

/**
 * A unique marker object, named for debugging.
 */
class Sentinel(val name: String) {
    override fun toString(): String = "<$name>"
}
