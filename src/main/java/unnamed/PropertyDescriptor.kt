package unnamed

interface PropertyDescriptor<V> :
    Accessible<V> {
    /**
     * Returns `true` if the property is a `const` property.
     */
    val isConst: Boolean

    /**
     * Returns `true` if the property is a `lateinit` property.
     */
    val isLateinit: Boolean

    interface Accessor :
        Metadata
}
