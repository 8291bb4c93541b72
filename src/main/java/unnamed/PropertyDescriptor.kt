package unnamed

import kotlin.reflect.KCallable

interface PropertyDescriptor<V> :
    KCallable<V> {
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
