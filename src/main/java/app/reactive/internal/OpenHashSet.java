/*
 * Stores distinct objects in an open-addressing table with linear probing. The table length is
 * kept a power of two, so a slot index is mix(hash) & mask. mix multiplies the hash and folds its
 * high half into the low half, which spreads out keys that differ only in their high bits. add
 * doubles the table once size reaches the threshold. remove shifts later entries of the probe
 * chain back so that lookups never stop at a gap too early. keys exposes the raw table, null slots
 * included.
 */
package app.reactive.internal;

public final class OpenHashSet {
    public final float loadFactor;
    public Object[] table;
    public int size;
    public int mask;
    public int resizeThreshold;

    public OpenHashSet() {
        this(16, 0.75f);
    }

    public OpenHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // With the defaults, capacity 16 and load factor 0.75 give mask 15 and resizeThreshold 12.
        int powerOfTwoCapacity = PowerOfTwo.nextPowerOfTwo(capacity);
        this.mask = powerOfTwoCapacity - 1;
        this.resizeThreshold = (int) (powerOfTwoCapacity * loadFactor);
        this.table = new Object[powerOfTwoCapacity];
    }

    public static int mix(int x) {
        final int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    public Object[] keys() {
        return table;
    }

    public boolean add(Object obj) {
        Object[] lookTable = table;
        int mask = this.mask;
        // Probes forward from the home slot, wrapping with the mask, until it finds an equal
        // object or an empty slot.
        int index = mix(obj.hashCode()) & mask;
        Object curr = lookTable[index];
        if (curr != null) {
            if (curr.equals(obj)) {
                return false;
            }

            for (; ; ) {
                index = (index + 1) & mask;
                curr = lookTable[index];
                if (curr == null) {
                    break;
                }
                if (curr.equals(obj)) {
                    return false;
                }
            }
        }
        lookTable[index] = obj;
        size++;
        // The 12th add into a 16-slot table reaches the threshold and doubles the table to 32
        // slots.
        if (size >= resizeThreshold) {
            rehash();
        }
        return true;
    }

    public void rehash() {
        Object[] lookTable = this.table;
        int capacity = lookTable.length;
        int nextCapacity = capacity << 1;
        int nextMask = nextCapacity - 1;
        Object[] newTable = new Object[nextCapacity];
        int lookSize = size;
        while (lookSize != 0) {
            Object curr;
            // skip empty slots from the end
            while ((curr = lookTable[--capacity]) == null) {

            }
            int currIndex = mix(curr.hashCode()) & nextMask;
            if (newTable[currIndex] != null) {
                do {
                    currIndex = (currIndex + 1) & nextMask;
                } while (newTable[currIndex] != null);
            }
            newTable[currIndex] = lookTable[capacity];
            lookSize--;
        }
        mask = nextMask;
        resizeThreshold = (int) (nextCapacity * loadFactor);
        table = newTable;
    }


    public boolean remove(Object obj) {
        Object[] lookTable = table;
        int mask = this.mask;
        int index = mix(obj.hashCode()) & mask;
        Object curr = lookTable[index];
        if (curr == null) {
            return false;
        }
        if (curr.equals(obj)) {
            return removeAt(index, lookTable, mask);
        }

        for (; ; ) {
            index = (index + 1) & mask;
            curr = lookTable[index];
            if (curr == null) {
                return false;
            }
            if (curr.equals(obj)) {
                return removeAt(index, lookTable, mask);
            }
        }
    }

    public boolean removeAt(int i, Object[] lookTable, int mask) {
        // Backward-shift deletion: after slot last is vacated, each following entry is moved into
        // it unless its home slot lies cyclically in (last, i], where it would still be reachable.
        size--;
        int last;
        int slot;
        Object curr;
        for (; ; ) {
            last = i;
            i = ((i + 1) & mask);

            for (; ; ) {
                curr = lookTable[i];
                if (curr == null) {
                    lookTable[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & mask;
                // Example with mask 15: with last at 14 and i wrapped to 1, an entry homed at 0
                // stays put, while one homed at 13 moves into 14.
                if (last <= i) {
                    if (last >= slot || slot > i) {
                        break;
                    }
                } else if (last >= slot && slot > i) {
                    break;
                }
                i = (i + 1) & mask;
            }
            lookTable[last] = curr;
        }
    }
}
