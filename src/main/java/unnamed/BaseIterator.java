package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands on each element of a backing iterator after transforming it.
 */
public abstract class BaseIterator implements Iterator<Object> {

    public final Iterator<?> backingIterator;

    public BaseIterator(Iterator<?> backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
