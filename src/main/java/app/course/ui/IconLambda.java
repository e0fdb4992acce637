/*
 * Two-argument composable body that draws one drawable chosen by index. Index 0 is the person
 * icon, 1 email, 2 phone, 3 uni, and any other value the password icon. The five static singletons
 * cover those indices and are the instances IconComposables wraps. Each call takes the composition
 * session and a change mask, and passes render the resource id, the session and 0.
 */
package app.course.ui;

import com.app.microtutorials.R;

import composition.ComposeSession;

import core.UnitValue;

import functions.TwoArgFunction;

import icons.ResourceIcon;

public final class IconLambda implements TwoArgFunction {

    /**
     * The index is fixed per instance, so these five singletons between them reach every branch of
     * invoke.
     */
    public static final IconLambda personIcon = new IconLambda(0);
    public static final IconLambda emailIcon = new IconLambda(1);
    public static final IconLambda phoneIcon = new IconLambda(2);
    public static final IconLambda uniIcon = new IconLambda(3);
    public static final IconLambda passwordIcon = new IconLambda(4);

    public final int index;

    /**
     * Values other than 0 to 3 fall through to the default branch, so new IconLambda(7) draws
     * icon_password.
     */
    public IconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each variant draws one drawable icon, or skips when nothing changed.
        switch (this.index) {
            case 0:
                // Both arguments are cast without checks. Anything other than a ComposeSession and
                // a Number throws ClassCastException.
                ComposeSession composer = (ComposeSession) p0;
                int changed = ((Number) p1).intValue();
                // Mask 11 keeps bits 1, 2 and 8, and only the exact result 2 permits skipping. A
                // mask of 6 gives 2 and skips if the session is skipping, while 3 gives 3 and
                // forces a render. Every branch repeats this test, so edit them together.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    ResourceIcon.render(
                        R.drawable.icon_person,
                        composer,
                        0
                    );
                }
                return UnitValue.INSTANCE;

            case 1:
                ComposeSession composer2 = (ComposeSession) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipRemaining();
                } else {
                    ResourceIcon.render(
                        R.drawable.icon_email,
                        composer2,
                        0
                    );
                }
                return UnitValue.INSTANCE;

            case 2:
                ComposeSession composer3 = (ComposeSession) p0;
                int changed3 = ((Number) p1).intValue();
                if ((changed3 & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipRemaining();
                } else {
                    ResourceIcon.render(
                        R.drawable.icon_phone,
                        composer3,
                        0
                    );
                }
                return UnitValue.INSTANCE;

            case 3:
                ComposeSession composer4 = (ComposeSession) p0;
                int changed4 = ((Number) p1).intValue();
                if ((changed4 & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipRemaining();
                } else {
                    ResourceIcon.render(
                        R.drawable.icon_uni,
                        composer4,
                        0
                    );
                }
                return UnitValue.INSTANCE;

            default:
                ComposeSession composer5 = (ComposeSession) p0;
                int changed5 = ((Number) p1).intValue();
                if ((changed5 & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipRemaining();
                } else {
                    ResourceIcon.render(
                        R.drawable.icon_password,
                        composer5,
                        0
                    );
                }
                return UnitValue.INSTANCE;
        }
    }
}
