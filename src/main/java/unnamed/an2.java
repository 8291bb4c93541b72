package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

/**
 * A classifier descriptor that declares type parameters.
 */
public interface an2 {

    @NotNull
    SimpleType o0O0oooo();

    @NotNull
    List<TypeParameterDescriptor> o0OOOOO();
}
