/*
 * Visits a property on a receiver, either passing extra data in or returning a result.
 */
package unnamed

interface PropertyVisitor {
    fun visitProperty(
        receiver: Any?,
        property: PropertyDescriptor<*>,
        data: Any?
    )
    
    fun visitPropertyResult(
        receiver: Any?,
        property: PropertyDescriptor<*>
    ): Any?
}
