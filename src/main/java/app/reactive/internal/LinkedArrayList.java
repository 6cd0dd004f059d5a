/*
 * Appends items into a chain of fixed-size segments and replays them to a Subscriber or an
 * Observer2 through NotificationLite. Each segment has capacity data slots plus one extra slot
 * that links to the next segment. add fills the tail segment and chains a new segment when it is
 * full.
 */
package app.reactive.internal;

import rx.observer.Observer2;

import org.reactivestreams.Subscriber;

public class LinkedArrayList {
    public final int capacity;
    public final Object[] head;
    public Object[] tail;
    public int tailCount;

    public LinkedArrayList(int capacity) {
        this.capacity = capacity;
        // The extra slot at index capacity holds the link, so a capacity of 4 allocates 5 slots.
        Object[] array = new Object[capacity + 1];
        this.tail = array;
        this.head = array;
    }

    public boolean acceptSubscriber(Subscriber observer) {
        Object value;
        int capacity = this.capacity;
        Object[] segment = this.head;
        while (segment != null) {
            int index = 0;
            // A null slot marks the end of the written items. Replay stops early and returns true
            // once a complete or error notification has been delivered.
            while (index < capacity && (value = segment[index]) != null) {
                if (NotificationLite.acceptSubscriber(value, observer)) {
                    return true;
                }
                index++;
            }
            // the last slot links to the next segment
            segment = (Object[]) segment[capacity];
        }
        return false;
    }

    public boolean acceptObserver(Observer2 observer) {
        Object value;
        int capacity = this.capacity;
        Object[] segment = this.head;
        while (segment != null) {
            int index = 0;
            while (index < capacity && (value = segment[index]) != null) {
                if (NotificationLite.accept(value, observer)) {
                    return true;
                }
                index++;
            }
            segment = (Object[]) segment[capacity];
        }
        return false;
    }

    public void add(Object value) {
        int myCapacity = this.capacity;
        int currCount = this.tailCount;
        // When the tail is full, for example 4 of 4, a new segment is linked and writing restarts
        // at index 0.
        if (currCount == myCapacity) {
            Object[] array = new Object[myCapacity + 1];
            this.tail[myCapacity] = array;
            this.tail = array;
            currCount = 0;
        }
        this.tail[currCount] = value;
        this.tailCount = currCount + 1;
    }

    public void setFirst(Object value) {
        this.head[0] = value;
    }
}
