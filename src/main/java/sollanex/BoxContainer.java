package sollanex;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base class for containers of boxes.
 */
public abstract class BoxContainer implements q1.d, Iterator, Closeable {
    public static s9.e_2 LOG = s9.e_2.a(BoxContainer.class);

    public List boxes;
    public q1.b_2 peeked = null;

    public long position = 0;
    public long mark = 0;
    public long size = 0;

    /**
     * This zero-sized box with no content marks an exhausted iterator. Once peeked holds it,
     * hasNext stays false.
     */
    public static final q1.b_2 EOF_MARKER = new p9.a_2("eof ") {

        @Override
        public void a(ByteBuffer content) {
        }

        @Override
        public void d(ByteBuffer byteBuffer) {
        }

        @Override
        public long e() {
            return 0;
        }
    };


    public BoxContainer() {
        boxes = new ArrayList();
    }

    public List getBoxes() {
        return boxes;
    }

    /**
     * Add a box.
     *
     * @param box The box to add.
     */
    public void addBox(q1.b_2 box) {
        if (box != null) {
            // Replaces the list rather than adding in place, so a list returned earlier by
            // getBoxes keeps its old contents. A null box is ignored.
            boxes = new ArrayList(getBoxes());
            // The parent is set before the box joins the list.
            box.c(this);
            boxes.add(box);
        }
    }


    @Override
    public void close() {
        // always fails with a NullPointerException
        throw null;
    }

    /**
     * Gets the size of just the content
     *
     * @return size in bytes
     */
    public long getContentSize() {
        // This is the sum of the child sizes, and 0 when there are no children. The header of this
        // box is not included.
        long contentSize = 0;
        for (int i = 0; i < getBoxes().size(); i++) {
            contentSize += ((q1.b_2) boxes.get(i)).getSize();
        }
        return contentSize;
    }

    @Override
    public q1.b_2 next() {
        // Next only hands out a box that hasNext has peeked. With nothing peeked it throws and
        // leaves EOF_MARKER set.
        if (peeked == null || peeked == EOF_MARKER) {
            peeked = EOF_MARKER;
            throw new NoSuchElementException();
        }
        q1.b_2 b = peeked;

        peeked = null;
        return b;
    }

    @Override
    public boolean hasNext() {
        if (peeked == EOF_MARKER) {
            return false;
        }
        if (peeked != null) {
            return true;
        }
        try {
            // Any NoSuchElementException from next is turned into a false result, so hasNext
            // itself never throws it.
            peeked = next();
            return true;
        } catch (NoSuchElementException nsee) {
            peeked = EOF_MARKER;
            return false;
        }
    }


    public final void writeBoxes(WritableByteChannel wbc) throws IOException {
        // Children are written in list order, each with its own header.
        for (Object aboxes : getBoxes()) {
            q1.b_2 box = (q1.b_2) aboxes;
            box.b(wbc);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getSimpleName());
        buffer.append("[");
        for (int i = 0; i < boxes.size(); i++) {
            if (i > 0) {
                buffer.append(";");
            }
            buffer.append(((q1.b_2) boxes.get(i)).toString());
        }
        buffer.append("]");
        return buffer.toString();
    }
}
