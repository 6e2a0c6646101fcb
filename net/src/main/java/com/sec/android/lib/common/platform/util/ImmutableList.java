package com.sec.android.lib.common.platform.util;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list: reads go to the wrapped list, so its later changes show through;
 * changes through the view throw UnsupportedOperationException.
 */
public class ImmutableList<E> extends AbstractList<E> {

    private final List<E> mList;

    public ImmutableList(List<E> list) {
        mList = list;
    }

    @Override
    public E get(int index) {
        return mList.get(index);
    }

    @Override
    public int size() {
        return mList.size();
    }
}
