/*
 * Builds a "ClassName{name=value, ...}" string from a singly linked list of ValueHolder nodes. The
 * head is an empty sentinel and tail points at the last node, so each add appends in constant time
 * and returns this for chaining. toString walks from head.next in the order entries were added.
 * Named entries print as name=value, and those from addValue print as the value alone.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;

public final class ToStringHelper {
    public final String className;
    /**
     * A sentinel node that is never printed; its name and value stay null.
     */
    public final ValueHolder head;
    public ValueHolder tail;

    public static final class ValueHolder {
        public String name;

        public ValueHolder next;
        public Object value;

        /**
         * The marker argument is ignored.
         */
        public ValueHolder(AccessMarker marker) {
        }
    }

    public ToStringHelper(String str, AccessMarker marker) {
        ValueHolder valueHolder = new ValueHolder(null);
        this.head = valueHolder;
        this.tail = valueHolder;
        this.className = str;
    }

    public final ToStringHelper addHolder(String str, Object obj) {
        ValueHolder valueHolder = new ValueHolder(null);
        this.tail.next = valueHolder;
        this.tail = valueHolder;
        valueHolder.value = obj;
        Objects.requireNonNull(str);
        this.tail.name = str;
        return this;
    }

    @CanIgnoreReturnValue
    public ToStringHelper addDouble(String str, double d) {
        // Primitive adders store the String form, e.g. addInt("n", 5) stores "5", so toString
        // prints n=5.
        return addHolder(str, String.valueOf(d));
    }

    @CanIgnoreReturnValue
    public ToStringHelper addInt(String str, int i) {
        return addHolder(str, String.valueOf(i));
    }

    @CanIgnoreReturnValue
    public ToStringHelper addLong(String str, long j) {
        return addHolder(str, String.valueOf(j));
    }

    /**
     * Adds an unnamed entry; with className "C", addInt("a", 1) then addValue("b") gives "C{a=1,
     * b}".
     */
    @CanIgnoreReturnValue
    public ToStringHelper addValue(Object obj) {
        ValueHolder valueHolder = new ValueHolder(null);
        this.tail.next = valueHolder;
        this.tail = valueHolder;
        valueHolder.value = obj;
        return this;
    }

    @Override
    public String toString() {
        // 32 is only the starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.className);
        sb.append('{');
        ValueHolder valueHolder = this.head.next;
        // The separator is empty before the first entry and ", " after it.
        String str2 = "";
        while (valueHolder != null) {
            Object obj = valueHolder.value;
            sb.append(str2);
            String str3 = valueHolder.name;
            if (str3 != null) {
                sb.append(str3);
                sb.append('=');
            }
            // An array is wrapped in a one-element Object[] so deepToString handles both primitive
            // and object arrays, then the outer brackets are cut: int[]{1, 2} gives "[[1, 2]]" and
            // then "[1, 2]".
            if (obj != null && obj.getClass().isArray()) {
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            } else {
                // A null value prints as "null".
                sb.append(obj);
            }
            valueHolder = valueHolder.next;
            str2 = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
