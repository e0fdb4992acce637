/*
 * Splits one scroll delta between the four overscroll edge effects and the scrollable content.
 * Stretched edges first take back the part of the delta that moves away from them. The rest goes
 * to ScrollLogic.performScroll, and at priority 1 any leftover above 0.5 stretches an edge.
 * Offsets are packed longs, with x as float bits in the high 32 bits and y as float bits in the
 * low 32 bits.
 */
package app.download;

import android.widget.EdgeEffect;

import app.flow.EdgeEffects;
import app.flow.OverscrollConfig;
import app.flow.OverscrollController;
import app.flow.ReleasableEdgeEffect;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.media.task.ResolverInitializer;

/**
 * Runs a scroll delta through the overscroll edge effects before and after the scroll itself.
 *
 */
public final class EdgeEffectScroller {

    /**
     * Scroll owner that supplies the overscroll controller, scrollable state, scroll scope and
     * edge scroller; consumeScroll overwrites its priority field on every call.
     */
    public final ScrollLogic state;

    public EdgeEffectScroller(ScrollLogic state) {
        this.state = state;
    }

    /**
     * Scrolls by the delta, letting stretched edge effects take their part first and
     * pulling them with what the scroll leaves; returns the consumed delta.
     */
    public final long consumeScroll(int mutatePriority, long delta) {
        ScrollLogic logic = this.state;
        // Stored first, so the priority read back below matches this call.
        logic.priority = mutatePriority;
        OverscrollController ds = logic.overscroll;
        // Edge effects take part only when a controller exists and the content can scroll at least
        // one way; otherwise the final performScroll gets the whole delta with mutatePriority.
        if (ds != null && (logic.scrollableState.canScrollBackward() || logic.scrollableState.canScrollForward())) {
            int s = logic.priority;
            ResolverInitializer ow = logic.edgeScroller;
            EdgeEffects ezedge = ds.edgeEffects;
            // When the container size is empty, no edge effect is touched and the whole delta goes
            // to the edge scroller's owner, using that owner's scope and priority.
            if (PackedSize.isEmpty(ds.containerSize)) {
                ScrollLogic directOwner = (ScrollLogic) ow.owner;
                long consumed = directOwner.performScroll(directOwner.scrollScope, delta, directOwner.priority);
                return new PackedOffset(consumed).packedValue;
            }
            // Runs only while started is false: each edge that is already stretched gets a zero
            // pull before any delta is applied, and setting started skips this block on later
            // calls.
            if (!ds.started) {
                if (EdgeEffects.isStretched(ezedge.leftEffect)) {
                    ds.pullLeft(0L);
                }
                if (EdgeEffects.isStretched(ezedge.rightEffect)) {
                    ds.pullRight(0L);
                }
                if (EdgeEffects.isStretched(ezedge.topEffect)) {
                    ds.pullTop(0L);
                }
                if (EdgeEffects.isStretched(ezedge.bottomEffect)) {
                    ds.pullBottom(0L);
                }
                ds.started = true;
            }

            int mode = OverscrollConfig.mode;
            float edge;
            // Priority 2, which FlingDecayer.scrollBy passes, scales the delta by 4 before it
            // pulls edges; every other priority uses 1.
            if (s == 2) {
                edge = 4.0F;
            } else {
                edge = 1.0F;
            }

            // The pull calls receive this scaled delta, while the content is still scrolled with
            // the unscaled one.
            long affected = PackedOffset.times(delta, edge);
            int offsetY = (int) (delta & 0xffffffffL);
            float consumedY;
            // A y delta only releases a stretched edge it moves away from: negative y pulls top,
            // positive y pulls bottom. A pull equal to the scaled y consumes all of y; otherwise
            // the pull is divided by the scale. For example, at priority 2 with y = -10 the scaled
            // y is -40, so a pull of -40 consumes -10 and a pull of -12 consumes -3.
            if (Float.intBitsToFloat(offsetY) != 0.0F) {
                if (EdgeEffects.isStretched(ezedge.topEffect) && Float.intBitsToFloat(offsetY) < 0.0F) {
                    float pulled = ds.pullTop(affected);
                    // An edge that is no longer stretched after the pull has its effect finished
                    // at once.
                    if (!EdgeEffects.isStretched(ezedge.topEffect)) {
                        ezedge.getOrCreateTop().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (affected & 0xffffffffL)) ? Float.intBitsToFloat(offsetY) : pulled / edge;
                } else if (EdgeEffects.isStretched(ezedge.bottomEffect) && Float.intBitsToFloat(offsetY) > 0.0F) {
                    float pulled = ds.pullBottom(affected);
                    if (!EdgeEffects.isStretched(ezedge.bottomEffect)) {
                        ezedge.getOrCreateBottom().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (affected & 0xffffffffL)) ? Float.intBitsToFloat(offsetY) : pulled / edge;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }

            int offsetX = (int) (delta >> 32);
            float consumedX;
            // Same rule for x: negative x pulls left and positive x pulls right.
            if (Float.intBitsToFloat(offsetX) != 0.0F) {
                if (EdgeEffects.isStretched(ezedge.leftEffect) && Float.intBitsToFloat(offsetX) < 0.0F) {
                    float pulled = ds.pullLeft(affected);
                    if (!EdgeEffects.isStretched(ezedge.leftEffect)) {
                        ezedge.getOrCreateLeft().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (affected >> 32)) ? Float.intBitsToFloat(offsetX) : pulled / edge;
                } else if (EdgeEffects.isStretched(ezedge.rightEffect) && Float.intBitsToFloat(offsetX) > 0.0F) {
                    float pulled = ds.pullRight(affected);
                    if (!EdgeEffects.isStretched(ezedge.rightEffect)) {
                        ezedge.getOrCreateRight().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (affected >> 32)) ? Float.intBitsToFloat(offsetX) : pulled / edge;
                } else {
                    consumedX = 0.0F;
                }
            } else {
                consumedX = 0.0F;
            }

            long xBits = Float.floatToRawIntBits(consumedX);
            // Packs the consumed x into the high bits and the consumed y into the low bits, in the
            // same layout as delta; any nonzero result invalidates the overscroll.
            long consumedByPre = Float.floatToRawIntBits(consumedY) & 0xffffffffL | xBits << 32;
            if (!PackedOffset.isEqual(consumedByPre, 0L)) {
                ds.invalidateOverscroll();
            }

            // Only what the edges did not take is scrolled, and deltaAfterScroll is the part the
            // content could not use.
            long deltaAfterPreConsume = PackedOffset.minus(delta, consumedByPre);
            ScrollLogic scrollOwner = (ScrollLogic) ow.owner;
            long scrolled = scrollOwner.performScroll(scrollOwner.scrollScope, deltaAfterPreConsume, scrollOwner.priority);
            long consumedByScroll = new PackedOffset(scrolled).packedValue;
            long deltaAfterScroll = PackedOffset.minus(deltaAfterPreConsume, consumedByScroll);

            // If the content actually moved while some edge is still stretched, the controller
            // animates the stretch back.
            if ((Float.intBitsToFloat((int) (deltaAfterPreConsume >> 32)) != 0.0F || Float.intBitsToFloat((int) (deltaAfterPreConsume & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isStretched(ezedge.leftEffect) || EdgeEffects.isStretched(ezedge.topEffect)
                    || EdgeEffects.isStretched(ezedge.rightEffect) || EdgeEffects.isStretched(ezedge.bottomEffect))) {
                ds.animateToRelease();
            }

            boolean needsInvalidation;
            // Only priority 1 turns leftover delta into new stretch: positive x stretches left,
            // negative x right, positive y top and negative y bottom, and magnitudes up to 0.5 are
            // ignored. For example, a leftover of (0.3, -2) pulls only the bottom edge.
            if (s == 1) {
                int leftoverX = (int) (deltaAfterScroll >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                    ds.pullLeft(deltaAfterScroll);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                    pulledX = false;
                } else {
                    ds.pullRight(deltaAfterScroll);
                    pulledX = true;
                }
                int leftoverY = (int) (deltaAfterScroll & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                    ds.pullTop(deltaAfterScroll);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                    pulledY = false;
                } else {
                    ds.pullBottom(deltaAfterScroll);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }

            // When some delta was left for the content, a visible edge on the side the original
            // delta moves away from is released. A ReleasableEdgeEffect adds that offset to
            // pullDistance and releases only once the magnitude passes releaseThreshold; other
            // effects release at once. The flag records whether any such edge is still visible
            // afterwards.
            if (!PackedOffset.isEqual(deltaAfterPreConsume, 0L)) {
                boolean onFlipped;
                if (EdgeEffects.isVisible(ezedge.leftEffect) && Float.intBitsToFloat(offsetX) < 0.0F) {
                    EdgeEffect overscrollEffect = ezedge.getOrCreateLeft();
                    float pull = Float.intBitsToFloat(offsetX);
                    if (overscrollEffect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) overscrollEffect;
                        if (Math.abs(releasable.pullDistance += pull) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        overscrollEffect.onRelease();
                    }
                    onFlipped = EdgeEffects.isVisible(ezedge.leftEffect);
                } else {
                    onFlipped = false;
                }

                if (EdgeEffects.isVisible(ezedge.rightEffect) && Float.intBitsToFloat(offsetX) > 0.0F) {
                    EdgeEffect overscrollEffect = ezedge.getOrCreateRight();
                    float pull = Float.intBitsToFloat(offsetX);
                    if (overscrollEffect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) overscrollEffect;
                        if (Math.abs(releasable.pullDistance += pull) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        overscrollEffect.onRelease();
                    }
                    onFlipped = onFlipped || EdgeEffects.isVisible(ezedge.rightEffect);
                }

                if (EdgeEffects.isVisible(ezedge.topEffect) && Float.intBitsToFloat(offsetY) < 0.0F) {
                    EdgeEffect overscrollEffect = ezedge.getOrCreateTop();
                    float pull = Float.intBitsToFloat(offsetY);
                    if (overscrollEffect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) overscrollEffect;
                        if (Math.abs(releasable.pullDistance += pull) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        overscrollEffect.onRelease();
                    }
                    onFlipped = onFlipped || EdgeEffects.isVisible(ezedge.topEffect);
                }

                if (EdgeEffects.isVisible(ezedge.bottomEffect) && Float.intBitsToFloat(offsetY) > 0.0F) {
                    EdgeEffect overscrollEffect = ezedge.getOrCreateBottom();
                    float pull = Float.intBitsToFloat(offsetY);
                    if (overscrollEffect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) overscrollEffect;
                        if (Math.abs(releasable.pullDistance += pull) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        overscrollEffect.onRelease();
                    }
                    onFlipped = onFlipped || EdgeEffects.isVisible(ezedge.bottomEffect);
                }

                needsInvalidation = onFlipped || needsInvalidation;
            }

            if (needsInvalidation) {
                ds.invalidateOverscroll();
            }
            // Returns what the edges took plus what the content scrolled; stretch added in the
            // priority 1 step is not counted as consumed.
            return PackedOffset.plus(consumedByPre, consumedByScroll);
        }

        return logic.performScroll(logic.scrollScope, delta, mutatePriority);
    }
}
