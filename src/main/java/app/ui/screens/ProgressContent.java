/*
 * Draws a progress indicator in the primary colour. The call is skipped when the changed bits,
 * masked with 0xb, equal 2 and the composer allows skipping. A single shared instance serves every
 * caller.
 */
package app.ui.screens;

import app.media.task.ProgressIndicator;

import b2.ColorOps;

import f1.Composer;

import kr.Function2;

import wq.Unit;

public final class ProgressContent implements Function2 {
    public static final ProgressContent instance = new ProgressContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.skipping()) {
            ProgressIndicator.indicator(null, ColorOps.PRIMARY, 0.0f, 0L, 0, composer, 48, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
