package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface zm2 extends an2, cn2 {
    @NotNull
    MemberScope OO();

    @NotNull
    ClassKind getKind();

    @Override
    @NotNull
    ln2 getVisibility();

    boolean isInline();

    boolean o0O0oOoo();

    @Override
    @NotNull
    e33 o0O0oooo();

    @NotNull
    MemberScope o0OOO0oO();

    @Override
    @NotNull
    List<io2> o0OOOOO();

    @NotNull
    MemberScope o0o0OO0O(@NotNull t33 p0);

    @Nullable
    zm2 oO0o();

    @NotNull
    zm2 oO0o0OOo_5();

    @NotNull
    MemberScope oO0oOoo();

    @NotNull
    bo2 oOOoOoOo();

    @NotNull
    Collection<ym2> oOOoo000();

    @Nullable
    ym2 oOOooOo0();

    @Override
    @NotNull
    en2 oOo00o0O();

    boolean oo00O0OO();

    @NotNull
    Collection<zm2> oo0O0Oo0();

    boolean ooOoO0O();

    @Override
    @NotNull
    Modality oooo0OO();

    boolean oooooOOO();
}
