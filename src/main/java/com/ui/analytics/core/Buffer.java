/*
 * Contract for a bounded buffer: add returns false when the buffer is full, and flush sends the
 * contents together.
 */
package com.ui.analytics.core;

/**
 * A bounded buffer of elements that are sent together on flush.
 *
 * @param <T> type of buffered elements
 */
public interface Buffer<T> {

    int size();

    boolean contains(T element);

    /**
     * @return true if the element was added, false if the buffer is full
     */
    boolean add(T element);

    void flush();
}
