package app.download;

public abstract class ScrollDefaults {
  /**
   * Evaluates to 6.0 (36 / 6.0); UNIT is 1.0.
   */
  public static final float MIN_SIZE = 36 / 6.0f;
  public static final float UNIT = 1;

  /**
   * True when the value is NaN or its magnitude is below 0.5.
   */
  public static final boolean isNearZero(float value) {
    boolean result;
    if (Float.isNaN(value)) {
      result = true;
    } else {
      // The bound is strict: -0.49 counts as near zero, but 0.5 does not.
      result = Math.abs(value) < 1 / 2.0f;
    }
    return result;
  }
}
