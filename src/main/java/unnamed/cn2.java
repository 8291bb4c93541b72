package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

/**
 * A member descriptor: its visibility, its modality and the declaration that contains it.
 */
public interface cn2 {

    @NotNull
    DescriptorVisibility getVisibility();

    @NotNull
    DeclarationDescriptor oOo00o0O();

    @NotNull
    Modality oooo0OO();
}
