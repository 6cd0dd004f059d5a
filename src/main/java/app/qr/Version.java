/*
 * Holds the fixed table of symbol versions used to match a symbol's module dimensions to its
 * layout. Each Version stores the symbol size, the data-region size and an ECBlocks group, and
 * derives its total codeword count once in the constructor. createVersions builds 48 entries,
 * numbered 1 to 48 in array order: the first 24 are square and the rest have a width smaller than
 * the height. VERSIONS holds that array from class initialisation on, and getVersionForDimensions
 * scans it for an exact width and height match.
 */
package app.qr;

import com.google.zxing.NotFoundException;

/**
 * Symbol version: the symbol size, the data region size and the error-correction layout.
 */
public final class Version {

  public final int versionNumber;

  public final int width;

  public final int height;

  /**
   * The data region can be much smaller than the symbol. Version 10, for example, is 32 by 32
   * modules but its data region is 14 by 14.
   */
  public final int dataWidth;

  public final int dataHeight;

  public final ECBlocks ecBlocks;
  /**
   * Derived in the constructor, so it always agrees with ecBlocks at construction time.
   */
  public final int totalCodewords;

  public Version(int versionNumber,
                 int width,
                 int height,
                 int dataWidth,
                 int dataHeight,
                 ECBlocks ecBlocks) {
    this.versionNumber = versionNumber;
    this.width = width;
    this.height = height;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.ecBlocks = ecBlocks;

    // Calculate the total number of codewords
    int total = 0;
    // Every block group in a version uses this same error-correction count.
    int ecCodewords = ecBlocks.getECCodewordsPerBlock();
    ECBlock[] ecbArray = ecBlocks.getECBlockArray();
    // Each group contributes its count times the sum of its data and error-correction codewords.
    // Version 1 gives 1 × (3 + 5) = 8. Version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 1744 +
    // 434 = 2178.
    for (ECBlock ecBlock : ecbArray) {
      total += ecBlock.getCount() * (ecBlock.getDataCodewords() + ecCodewords);
    }
    this.totalCodewords = total;
  }

  public int getDataHeight() {
    return dataHeight;
  }

  public int getDataWidth() {
    return dataWidth;
  }

  public ECBlocks getECBlocks() {
    return ecBlocks;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public int getTotalCodewords() {
    return totalCodewords;
  }

  public int getVersionNumber() {
    return versionNumber;
  }


  /**
   * Only the number is printed, so two versions are told apart in logs solely by it.
   */
  @Override
  public String toString() {
    return String.valueOf(versionNumber);
  }

  /**
   * <p>Error-correction codewords per block and the blocks of one symbol version.</p>
   */
  public static final class ECBlocks {

    /**
     * Error-correction codewords added to each block, shared by all groups in ecBlockArray.
     */
    public final int ecCodewordsPerBlock;
    public final ECBlock[] ecBlockArray;

    /**
     * Returns the stored array itself, not a copy.
     */
    public ECBlock[] getECBlockArray() {
		return ecBlockArray;
    }

    public int getECCodewordsPerBlock() {
      return ecCodewordsPerBlock;
    }

    /**
     * Used when all blocks of a version have the same data size.
     */
    public ECBlocks(int ecCodewordsPerBlock, ECBlock ecBlock) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.ecBlockArray = new ECBlock[]{ecBlock};
    }

    /**
     * Used when blocks come in two sizes. In the table only version 24 needs this: eight blocks of
     * 156 and two of 155 data codewords.
     */
    public ECBlocks(int ecCodewordsPerBlock, ECBlock ecBlock1, ECBlock ecBlock2) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.ecBlockArray = new ECBlock[]{ecBlock1, ecBlock2};
    }

  }

  /**
   * <p>Encapsulates the parameters for one error-correction block in one symbol version.
   * This includes the number of data codewords, and the number of times a block with these
   * parameters is used.</p>
   */
  public static final class ECBlock {
    /**
     * How many blocks in the version have this data size.
     */
    public final int count;
    public final int dataCodewords;


    /**
     * The error-correction count is not stored here; it comes from the enclosing ECBlocks.
     */
    public ECBlock(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
    }

    public int getCount() {
      return count;
    }

    public int getDataCodewords() {
      return dataCodewords;
    }

  }


  /**
   * Builds a new array on each call, and each entry's constructor computes its total codewords.
   * Every rectangular entry lists the smaller side as width.
   */
  public static Version[] createVersions() {
    return new Version[] {
        new Version(1,  10,  10,  8,  8,
            new ECBlocks(5, new ECBlock(1, 3))),
        new Version(2,  12,  12,  10,  10,
            new ECBlocks(7, new ECBlock(1, 5))),
        new Version(3,  14,  14,  12, 12,
            new ECBlocks(10, new ECBlock(1, 8))),
        new Version(4,  16,  16,  14,  14,
            new ECBlocks(12, new ECBlock(1, 12))),
        new Version(5,  18,  18,  16,  16,
            new ECBlocks(14, new ECBlock(1, 18))),
        new Version(6,  20,  20,  18,  18,
            new ECBlocks(18, new ECBlock(1, 22))),
        new Version(7,  22,  22,  20,  20,
            new ECBlocks(20, new ECBlock(1, 30))),
        new Version(8,  24,  24,  22,  22,
            new ECBlocks(24, new ECBlock(1, 36))),
        new Version(9,  26,  26,  24,  24,
            new ECBlocks(28, new ECBlock(1, 44))),
        new Version(10,  32,  32,  14,  14,
            new ECBlocks(36, new ECBlock(1, 62))),
        new Version(11,  36,  36,  16,  16,
            new ECBlocks(42, new ECBlock(1, 86))),
        new Version(12,  40,  40,  18,  18,
            new ECBlocks(48, new ECBlock(1, 114))),
        new Version(13,  44,  44,  20,  20,
            new ECBlocks(56, new ECBlock(1, 144))),
        new Version(14,  48,  48,  22,  22,
            new ECBlocks(68, new ECBlock(1, 174))),
        new Version(15,  52,  52,  24,  24,
            new ECBlocks(42, new ECBlock(2, 102))),
        new Version(16,  64,  64,  14,  14,
            new ECBlocks(56, new ECBlock(2, 140))),
        new Version(17,  72,  72,  16,  16,
            new ECBlocks(36, new ECBlock(4, 92))),
        new Version(18,  80,  80,  18,  18,
            new ECBlocks(48, new ECBlock(4, 114))),
        new Version(19,  88,  88,  20,  20,
            new ECBlocks(56, new ECBlock(4, 144))),
        new Version(20,  96,  96,  22,  22,
            new ECBlocks(68, new ECBlock(4, 174))),
        new Version(21,  104,  104,  24,  24,
            new ECBlocks(56, new ECBlock(6, 136))),
        new Version(22,  120,  120,  18,  18,
            new ECBlocks(68, new ECBlock(6, 175))),
        new Version(23,  132,  132,  20,  20,
            new ECBlocks(62, new ECBlock(8, 163))),
        new Version(24,  144,  144,  22,  22,
            new ECBlocks(62, new ECBlock(8, 156), new ECBlock(2, 155))),
        new Version(25,  8,  18,  6,  16,
            new ECBlocks(7, new ECBlock(1, 5))),
        new Version(26,  8,  32,  6,  14,
            new ECBlocks(11, new ECBlock(1, 10))),
        new Version(27,  12,  26,  10,  24,
            new ECBlocks(14, new ECBlock(1, 16))),
        new Version(28,  12,  36,  10,  16,
            new ECBlocks(18, new ECBlock(1, 22))),
        new Version(29,  16,  36,  14,  16,
            new ECBlocks(24, new ECBlock(1, 32))),
        new Version(30,  16,  48,  14,  22,
            new ECBlocks(28, new ECBlock(1, 49))),
        new Version(31,  8,  48,  6,  22,
            new ECBlocks(15, new ECBlock(1, 18))),
        new Version(32,  8,  64,  6,  14,
            new ECBlocks(18, new ECBlock(1, 24))),
        new Version(33,  8,  80,  6,  18,
            new ECBlocks(22, new ECBlock(1, 32))),
        new Version(34,  8,  96,  6,  22,
            new ECBlocks(28, new ECBlock(1, 38))),
        new Version(35,  8,  120,  6,  18,
            new ECBlocks(32, new ECBlock(1, 49))),
        new Version(36,  8,  144,  6,  22,
            new ECBlocks(36, new ECBlock(1, 63))),
        new Version(37,  12,  64,  10,  14,
            new ECBlocks(27, new ECBlock(1, 43))),
        new Version(38,  12,  88,  10,  20,
            new ECBlocks(36, new ECBlock(1, 64))),
        new Version(39,  16,  64,  14,  14,
            new ECBlocks(36, new ECBlock(1, 62))),
        new Version(40,  20,  36,  18,  16,
            new ECBlocks(28, new ECBlock(1, 44))),
        new Version(41,  20,  44,  18,  20,
            new ECBlocks(34, new ECBlock(1, 56))),
        new Version(42,  20,  64,  18,  14,
            new ECBlocks(42, new ECBlock(1, 84))),
        new Version(43,  22,  48,  20,  22,
            new ECBlocks(38, new ECBlock(1, 72))),
        new Version(44,  24,  48,  22,  22,
            new ECBlocks(41, new ECBlock(1, 80))),
        new Version(45,  24,  64,  22,  14,
            new ECBlocks(46, new ECBlock(1, 108))),
        new Version(46,  26,  40,  24,  18,
            new ECBlocks(38, new ECBlock(1, 70))),
        new Version(47,  26,  48,  24,  22,
            new ECBlocks(42, new ECBlock(1, 90))),
        new Version(48,  26,  64,  24,  14,
            new ECBlocks(50, new ECBlock(1, 118))),
    };
  }

  /**
   * Built once when the class loads, and used by every lookup.
   */
  public static final Version[] VERSIONS = createVersions();
  /**
   * Looks up the version whose symbol has the given width and height.
   *
   * @param width symbol width in modules
   * @param height symbol height in modules
   * @return Version with exactly these dimensions
   * @throws NotFoundException if a dimension is odd or no version has these dimensions
   */
  public static Version getVersionForDimensions(int width, int height) throws NotFoundException {
    // Tests the low bit of each side, so any odd dimension is rejected before the scan. All sides
    // in the table are even, so such input could never match anyway.
    if((width & 0x01) != 0 || (height & 0x01) != 0){
      throw NotFoundException.getNotFoundInstance();
    }
    // Returns the first exact match. No two entries share a width and height pair, so the result
    // is unique. Order matters: a transposed pair such as 18 by 8 finds nothing, because that
    // entry is stored as 8 by 18.
    for (Version version : VERSIONS) {
      if (version.width == width && version.height == height) {
        return version;
      }
    }
    // Reached for any even pair that appears in no entry, such as 30 by 30.
    throw NotFoundException.getNotFoundInstance();
  }
}
