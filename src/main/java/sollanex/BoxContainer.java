/*
 * Base for containers that own an ordered list of child boxes: addBox attaches each child,
 * getContentSize sums their sizes, writeBoxes streams them out and toString lists them. It also
 * carries iterator plumbing in which peeked holds one looked-ahead box and the shared EOF_MARKER
 * sentinel records that the end was reached.
 */
package sollanex;

import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.AbstractBox;
import com.googlecode.mp4parser.util.Logger;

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
public abstract class BoxContainer implements Container, Iterator, Closeable {
    public static Logger LOG = Logger.getLogger(BoxContainer.class);

    public List boxes;
    public Box peeked = null;

    public long position = 0;
    public long mark = 0;
    public long size = 0;

    /**
     * Compared by identity only; its type is four characters and its content size is zero.
     */
    public static final Box EOF_MARKER = new AbstractBox("eof ") {

        @Override
        public void _parseDetails(ByteBuffer content) {
        }

        @Override
        public void getContent(ByteBuffer byteBuffer) {
        }

        @Override
        public long getContentSize() {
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
    public void addBox(Box box) {
        // A null box is ignored. The list is copied before the add, so a list obtained earlier
        // from getBoxes keeps its old contents.
        if (box != null) {
            boxes = new ArrayList(getBoxes());
            box.setParent(this);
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
        long contentSize = 0;
        for (int i = 0; i < getBoxes().size(); i++) {
            // Sums each child's full getSize, headers included; children of 16 and 24 bytes give
            // 40.
            contentSize += ((Box) boxes.get(i)).getSize();
        }
        return contentSize;
    }

    @Override
    public Box next() {
        // Both null and the sentinel end iteration. The sentinel is stored so that later hasNext
        // calls return false at once.
        if (peeked == null || peeked == EOF_MARKER) {
            peeked = EOF_MARKER;
            throw new NoSuchElementException();
        }
        Box b = peeked;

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
            peeked = next();
            return true;
        } catch (NoSuchElementException nsee) {
            peeked = EOF_MARKER;
            return false;
        }
    }


    public final void writeBoxes(WritableByteChannel wbc) throws IOException {
        // Children are written in list order. An IOException from one child stops the loop after
        // the earlier children have already been written.
        for (Object aboxes : getBoxes()) {
            Box box = (Box) aboxes;
            box.getBox(wbc);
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
        // Child strings are joined with semicolons, giving for example Name[a;b].
        for (int i = 0; i < boxes.size(); i++) {
            if (i > 0) {
                buffer.append(";");
            }
            buffer.append(((Box) boxes.get(i)).toString());
        }
        buffer.append("]");
        return buffer.toString();
    }
}
