/*
 * Adds a version field, default 1, to a four-character-code box; VisualSampleEntry writes it into
 * its body.
 */
package mp4.entry;

import sollanex.FourCcBox;

public abstract class SampleEntry extends FourCcBox {

    public int version = 1;

    public SampleEntry(String fourCc) {
        super(fourCc);
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
