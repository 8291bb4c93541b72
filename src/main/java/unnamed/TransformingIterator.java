/*
 * Overrides the transform hook of BaseIterator so that each value passed in is mapped through the
 * Guava Function given at construction.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.base.Function;

public final class TransformingIterator extends BaseIterator {

    public final Function mapper;

    public TransformingIterator(Iterator prev, Function mapp) {
        super(prev);
        this.mapper = mapp;
    }

    @Override
    public Object transform(Object prevTransform) {
        return mapper.apply(prevTransform);
    }
}
