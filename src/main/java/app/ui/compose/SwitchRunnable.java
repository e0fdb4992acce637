/*
 * Implements ListPayload as one runnable that performs one of ten branches chosen by kind, each
 * using a target and an argument. Most branches remove the argument from a collection on the
 * target or unregister it as a callback. The target and argument must have the types their kind
 * expects, or the casts throw.
 */
package app.ui.compose;

import android.content.Context;

import androidx.lifecycle.h0_2;

import app.animation.AnimationGroup;
import app.animation.AnimationState;
import app.animation.AnimationTimeline;
import app.animation.CertificatePin;
import app.animation.ExtensionSet;
import app.animation.FlagWrapper;
import app.back.KeyInfoReader;
import app.interaction.ByteBlocksWithNames;
import app.interaction.FiveByteBlocks;
import app.interaction.IndexedLabel;
import app.platform.FlagHolder;
import app.platform.ResourceCallbacks;
import app.runtime.ListHolder;
import app.runtime.ListPayload;
import app.text.KeyHandleBlock;

public final class SwitchRunnable implements ListPayload {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Routes to the helper when the reader has a primary entry, otherwise to the
                    // back callback; when neither is set, IllegalStateException is thrown.
                    KeyInfoReader reader = (KeyInfoReader) this.target;
                    ComponentHolder holder = (ComponentHolder) this.argument;
                    if (reader.primary != null) {
                        holder.helper.handle();
                    } else {
                        if (reader.fallback == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        holder.backCallback.handle();
                    }
                    return;
                }
            // Removes the argument from the target's handler collection.
            case 1:
                ((KeyHandleBlock) this.target).handlers.remove(this.argument);
                return;
            case 2:
                {
                    // Acts only when the holder has a value: it wraps the value, emits it to the
                    // argument if one is given, then clears the holder; a null argument still
                    // clears it, so the value is dropped.
                    ListHolder holder = (ListHolder) this.target;
                    IndexedLabel reference = (IndexedLabel) holder.getValue();
                    if (reference != null) {
                        ByteBlocksWithNames selected = new ByteBlocksWithNames(reference);
                        FiveByteBlocks distress = (FiveByteBlocks) this.argument;
                        if (distress != null) {
                            distress.emit(selected);
                        }
                        holder.setValue(null);
                    }
                    return;
                }
            case 3:
                ((h0_2) this.target).i((androidx.lifecycle.l) this.argument);
                return;
            // Kinds 4 and 5 unregister from the target's application context, not from the target
            // Context itself.
            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) this.argument);
                return;
            case 5:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((FlagHolder) this.argument);
                return;
            case 6:
                {
                    // Removes the entry from the group's entries.
                    AnimationGroup owner = (AnimationGroup) this.target;
                    CertificatePin entry = (CertificatePin) this.argument;
                    owner.entries.remove(entry);
                    return;
                }
            case 7:
                {
                    // Detaches the child timeline from the target's children.
                    AnimationTimeline timeline = (AnimationTimeline) this.target;
                    AnimationTimeline child = (AnimationTimeline) this.argument;
                    timeline.children.remove(child);
                    return;
                }
            case 8:
                {
                    // Removes the animation of whatever wrapper the argument currently holds;
                    // nothing happens when it holds none.
                    AnimationTimeline timeline = (AnimationTimeline) this.target;
                    FlagWrapper wrapper = (FlagWrapper) ((ExtensionSet) this.argument).current.getValue();
                    if (wrapper != null) {
                        AnimationState animation = wrapper.animation;
                        timeline.animations.remove(animation);
                    }
                    return;
                }
            // Any kind outside 0 to 8 removes the argument animation from the timeline's
            // animations.
            default:
                {
                    AnimationTimeline timeline = (AnimationTimeline) this.target;
                    AnimationState animation = (AnimationState) this.argument;
                    timeline.animations.remove(animation);
                    return;
                }
        }
    }
}
