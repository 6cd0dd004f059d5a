/*
 * Converts between two int encodings with bit masks. toAlignment switches on bits 4–7, and
 * toGravity switches on everything except those bits. Each returns the caller's default for any
 * value it does not map.
 */
package layout;

public final class GravityMapper {
  public static final GravityMapper instance = new GravityMapper();

  public final int maskHighNibble(int v) {
    return v & 0xf0;
  }

  public final int maskLowNibble(int v) {
    return v & ~0xf0;
  }

  public final boolean isSupportedMode(int m) {
    return m == 68
        || m == 0
        || m == 64
        || m == 4;
  }

  /**
   * For example, gravity 0x31 masks to 48 and yields 1, while 0x05 masks to 0 and yields dft.
   */
  public final int toAlignment(int gravity, int dft) {
    switch (maskHighNibble(gravity)) {
      case 16:
        return 3;
      case 32:
        return 5;
      case 48:
        return 1;
      default:
        return dft;
    }
  }

  public final int toGravity(int alignment, int dft) {
    switch (maskLowNibble(alignment)) {
      case 1:
        return 48;
      case 2:
        return 80;
      case 3:
        return 16;
      default:
        return dft;
    }
  }
}
