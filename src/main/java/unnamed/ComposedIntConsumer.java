/*
 * Combines an IntFunction and a Consumer into one IntConsumer: each int is mapped first, then
 * passed on.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class ComposedIntConsumer implements IntConsumer {
    public final Consumer consumer;

    public final IntFunction mapper;

    public ComposedIntConsumer(Consumer consumer, IntFunction mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(int value) {
        // For example, with a mapper x -> "n" + x, accept(5) hands "n5" to the consumer.
        consumer.accept(mapper.apply(value));
    }
}
