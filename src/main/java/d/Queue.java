package d;

import java.util.Vector;

public final class Queue extends Vector {
    public Queue(byte capacity) {
        super(capacity);
    }

    /** Returns the element at index and leaves it queued. */
    public Object take(int index) {
        return elementAt(index);
    }

    /** Removes the element at index. */
    public void put(int index) {
        removeElementAt(index);
    }
}
