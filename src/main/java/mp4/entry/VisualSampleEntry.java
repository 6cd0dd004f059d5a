/*
 * Serializes a visual sample entry box: first the header, then a fixed 78-byte body, then any
 * child boxes. The public fields hold the body values, with defaults of 72 for both resolutions,
 * one frame, depth 24 and an empty compressor name. getSize counts the same 78 bytes plus the
 * child content, so the bytes getBox writes and the size it reports stay in step.
 */
package mp4.entry;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import com.coremedia.iso.IsoTypeWriter;
import com.coremedia.iso.Utf8;

public final class VisualSampleEntry extends SampleEntry {

    public int width;
    public int height;
    public double horizontalResolution = 72;
    public double verticalResolution = 72;
    public int frameCount = 1;
    public String compressorName = "";
    public int depth = 24;
    public long[] preDefined = new long[3];

    public VisualSampleEntry(String fourCc) {
        super(fourCc);
    }

    @Override
    public void getBox(WritableByteChannel channel) throws IOException {
        channel.write(getHeader());
        // 78 = 6 leading zero bytes + 2 version + 4 reserved + 12 predefined + 4 for width and
        // height + 8 for resolutions + 4 reserved + 2 frame count + 32 for the name field + 2
        // depth + 2 final.
        ByteBuffer buffer = ByteBuffer.allocate(78);
        // Skips six bytes, which stay zero because a new ByteBuffer is zero-filled.
        buffer.position(6);
        IsoTypeWriter.writeUInt16(buffer, version);
        IsoTypeWriter.writeUInt16(buffer, 0); // reserved
        IsoTypeWriter.writeUInt16(buffer, 0); // reserved
        IsoTypeWriter.writeUInt32(buffer, preDefined[0]);
        IsoTypeWriter.writeUInt32(buffer, preDefined[1]);
        IsoTypeWriter.writeUInt32(buffer, preDefined[2]);
        IsoTypeWriter.writeUInt16(buffer, getWidth());
        IsoTypeWriter.writeUInt16(buffer, getHeight());
        // Each resolution is written as a 16.16 fixed-point value, so the default 72 becomes 72 ×
        // 65536.
        IsoTypeWriter.writeFixedPoint1616(buffer, getHorizontalResolution());
        IsoTypeWriter.writeFixedPoint1616(buffer, getVerticalResolution());
        IsoTypeWriter.writeUInt32(buffer, 0L); // reserved
        IsoTypeWriter.writeUInt16(buffer, getFrameCount());
        // The name field takes 32 bytes: a length byte, then the UTF-8 bytes of the name, then
        // zero padding from the loop below up to 31 bytes, so the fields after it keep fixed
        // offsets.
        IsoTypeWriter.writeUInt8(buffer, Utf8.utf8StringLengthInBytes(getCompressorName()));
        buffer.put(Utf8.convert(getCompressorName()));
        for (int i = Utf8.utf8StringLengthInBytes(getCompressorName()); i < 31; i++) {
            buffer.put((byte) 0);
        }
        IsoTypeWriter.writeUInt16(buffer, getDepth());
        IsoTypeWriter.writeUInt16(buffer, 65535);
        // Rewinding sets the position back to 0, so the whole body, leading zeros included, goes
        // out in one write.
        channel.write((ByteBuffer) buffer.rewind());
        writeBoxes(channel);
    }

    public int getFrameCount() {
        return frameCount;
    }

    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    public double getVerticalResolution() {
        return verticalResolution;
    }

    public int getDepth() {
        return depth;
    }

    public String getCompressorName() {
        return compressorName;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHorizontalResolution(double horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public void setVerticalResolution(double verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public long getSize() {
        // 70 + 8 is the 78-byte body written by getBox, added to the child content.
        long siz = getContentSize() + 70 + 8;
        // Adds 8 for the basic header, and 8 more for a 64-bit size when largeSize is set or the
        // total would not fit in 32 bits. With 100 bytes of content this gives 8 + 178 = 186.
        return 8 + siz + (largeSize || ((siz + 8) >= 0x100000000L) ? 8 : 0);
    }
}
