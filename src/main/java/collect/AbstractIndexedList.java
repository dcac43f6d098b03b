package collect;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Size and removal by index are delegated to elementCount and removeAt, which the subclass
 * implements on its own storage.
 */
public abstract class AbstractIndexedList<E> extends AbstractList<E> implements KMappedMarker {
    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    public abstract int elementCount();

    public abstract E removeAt(int index);
}
