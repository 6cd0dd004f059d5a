package sollanex;

import com.coremedia.iso.IsoTypeWriter;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * Box with a four-character type whose content is made of child boxes.
 */
public abstract class FourCcBox extends BoxContainer implements Box {
    /**
     * Type is the four-character box type; getHeader copies its first four bytes, so a type
     * shorter than four bytes throws.
     */
    public String type;
    public Container parent;
    public boolean largeSize;

    /**
     * Create a box with type <code>type</code>.
     *
     * @param type the type in the header
     */
    public FourCcBox(String type) {
        this.type = type;
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        // The header goes first, then the child boxes, matching the size getSize reports.
        writableByteChannel.write(getHeader());
        writeBoxes(writableByteChannel);
    }

    @Override
    public void setParent(Container parent) {
        this.parent = parent;
    }


    @Override
    public long getSize() {
        long contentSize = getContentSize();
        // The header is 8 bytes (32-bit size plus type), or 16 when a 64-bit size is forced or
        // needed. For example, 100 content bytes give a size of 108.
        return contentSize + ((largeSize || contentSize + 8 >= (1L << 32)) ? 16 : 8);
    }

    /**
     * Get the boxes header.
     *
     * @return the header
     */
    public ByteBuffer getHeader() {
        ByteBuffer bb;
        if (largeSize || getSize() >= (1L << 32)) {
            // A size field of 1 marks the large form: the real size follows the type as a 64-bit
            // value at offset 8.
            bb = ByteBuffer.wrap(new byte[]{
                    0, 0, 0, 1, type.getBytes()[0], type.getBytes()[1], type.getBytes()[2], type.getBytes()[3],
                    // next 8 bytes set:
                    0, 0, 0, 0, 0, 0, 0, 0});
            bb.position(8);
            IsoTypeWriter.writeUInt64(bb, getSize());
        } else {
            bb = ByteBuffer.wrap(new byte[]{
                    0, 0, 0, 0, type.getBytes()[0], type.getBytes()[1], type.getBytes()[2], type.getBytes()[3]});
            IsoTypeWriter.writeUInt32(bb, getSize());
        }
        // Rewind so the channel writes the header from offset 0.
        bb.rewind();
        return bb;
    }


}
