/*
 * Adapts a composable call to a two-argument function. It casts the second argument to Integer
 * without using it, then renders the stored integer through KeyInfoReader.render with flags from
 * updateChangedFlags(1).
 */
package app.ui.screens;

import f1.Composer;
import f1.Updater;

import kr.Function2;

import wq.Unit;

import yi.KeyInfoReader;

public final class IntArgContent implements Function2 {
    public final int argument;

    public IntArgContent(int i, int i2) {
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Updater.updateChangedFlags(1);
        KeyInfoReader.render(this.argument, composer, flags);
        return Unit.INSTANCE;
    }
}
