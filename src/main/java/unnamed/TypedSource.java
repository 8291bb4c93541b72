/*
 * A ValueSource whose data is declared non-null and which also gives a non-null ValueType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedSource extends ValueSource {
    @Override
    @NotNull
    DataValue getData();

    @NotNull
    ValueType getType();
}
