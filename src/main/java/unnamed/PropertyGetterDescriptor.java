/*
 * Kotlin-reflection property accessor descriptor, typed as a getter; it adds no members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;

public interface PropertyGetterDescriptor extends PropertyAccessorDescriptor {}
