/*
 * Immutable record of one mouse-wheel scroll step, holding a packed offset, a time and an
 * apply-immediately flag, with value-based equality.
 */
package app.download;

import app.geometry.PackedOffset;
import unnamed.ProtoSizeUtil;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      // Merging sums the offsets and keeps the later time, but takes the flag from this step, so
      // a.plus(b) and b.plus(a) can differ in the flag.
      return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final String toString() {
      // Renders as MouseWheelScrollDelta(value=..., timeMillis=..., shouldApplyImmediately=...).
      return ProtoSizeUtil.appendBooleanAndChar(new StringBuilder("MouseWheelScrollDelta(value=").append((Object) PackedOffset.describe(this.value))
            .append(", timeMillis=").append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
         // Equal only when the offset (compared with PackedOffset.isEqual), the time and the flag
         // all match.
         if (!PackedOffset.isEqual(this.value, delta.value)) {
            return false;
         } else if (this.timeMillis != delta.timeMillis) {
            return false;
         } else {
            return this.shouldApplyImmediately == delta.shouldApplyImmediately;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the raw offset bits, then the time mixed in through ProtoSizeUtil with factor 31,
      // then the flag's hash.
      int hash = Long.hashCode(this.value);
      hash = ProtoSizeUtil.mixHashWithLong(hash * 31, 31, this.timeMillis);
      int flagHash = Boolean.hashCode(this.shouldApplyImmediately);
      return hash + flagHash;
   }
}
