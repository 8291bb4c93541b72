package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface zm2 extends an2, cn2 {
    @NotNull
    MemberScope OO();

    @NotNull
    ClassKind getKind();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    boolean isInline();

    boolean o0O0oOoo();

    @Override
    @NotNull
    SimpleType o0O0oooo();

    @NotNull
    MemberScope o0OOO0oO();

    @Override
    @NotNull
    List<TypeParameterDescriptor> o0OOOOO();

    @NotNull
    MemberScope o0o0OO0O(@NotNull TypeSubstitution p0);

    @Nullable
    zm2 oO0o();

    @NotNull
    zm2 oO0o0OOo_5();

    @NotNull
    MemberScope oO0oOoo();

    @NotNull
    ReceiverParameterDescriptor oOOoOoOo();

    @NotNull
    Collection<ClassConstructorDescriptor> oOOoo000();

    @Nullable
    ClassConstructorDescriptor oOOooOo0();

    @Override
    @NotNull
    DeclarationDescriptor oOo00o0O();

    boolean oo00O0OO();

    @NotNull
    Collection<zm2> oo0O0Oo0();

    boolean ooOoO0O();

    @Override
    @NotNull
    Modality oooo0OO();

    boolean oooooOOO();
}
