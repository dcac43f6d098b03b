package collect;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Size and element access are delegated to elementCount and getElement.
 */
public abstract class AbstractIndexedList<E> extends AbstractList<E> implements KMappedMarker {
    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final E remove(int index) {
        return getElement(index);
    }

    public abstract int elementCount();

    public abstract E getElement(int index);
}
