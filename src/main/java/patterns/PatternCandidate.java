/*
 * Pairs a value and checksum with a FinderPatternInfo, plus a counter that starts at zero and
 * rises by one on each incrementCount call.
 */
package patterns;

import com.google.zxing.oned.rss.DataCharacter;

public final class PatternCandidate extends DataCharacter {
    public final FinderPatternInfo result;
    public int count;

    public PatternCandidate(int value, int checksum, FinderPatternInfo result) {
        super(value, checksum);
        this.count = 0;
        this.result = result;
    }

    public int getCount() {
        return this.count;
    }

    public FinderPatternInfo getResult() {
        return this.result;
    }

    public void incrementCount() {
        ++this.count;
    }
}
