/*
 * Kotlin reflection's descriptor of a class. It joins the container and type-parameter views of
 * the two interfaces it extends, and adds the class's kind, member scopes, constructors, companion
 * and sealed subclasses. Several inherited members are declared again here only to narrow their
 * result, for example getOriginal returning a ClassDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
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

public interface ClassDescriptor extends ClassOrPackageFragmentDescriptor, ClassifierDescriptorWithTypeParameters {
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
    SimpleType getDefaultType();

    @NotNull
    MemberScope o0OOO0oO();

    @Override
    @NotNull
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    /**
     * Unlike the scopes that take no argument, this one takes a type substitution, so members are
     * seen with the class's type parameters replaced.
     */
    @NotNull
    MemberScope getMemberScope(@NotNull TypeSubstitution p0);

    /**
     * Nullable, so callers must handle a class with no companion.
     */
    @Nullable
    ClassDescriptor getCompanionObjectDescriptor();

    @NotNull
    ClassDescriptor getOriginal();

    @NotNull
    MemberScope oO0oOoo();

    @NotNull
    ReceiverParameterDescriptor getThisAsReceiverParameter();

    @NotNull
    Collection<ClassConstructorDescriptor> getConstructors();

    /**
     * Nullable: a class can have constructors but no primary one, so callers must check.
     */
    @Nullable
    ClassConstructorDescriptor getUnsubstitutedPrimaryConstructor();

    /**
     * Redeclared with a non-null result: a class descriptor always has a containing declaration.
     */
    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration();

    boolean oo00O0OO();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    boolean ooOoO0O();

    @Override
    @NotNull
    Modality getModality();

    boolean oooooOOO();
}
