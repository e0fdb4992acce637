/*
 * Supplies the content for the sign-up form icons and the school label as composable lambdas
 * chosen by variant. invoke takes the composer and the changed bits, then either skips through
 * composer.V() or emits its content. Variant 1 shows the fixed "Select your school" text. Variants
 * 2 to 6 and 8 draw a drawable resource through yi.b_2.c, and variant 7 draws a vector arrow
 * through o1.b. Variant 0 emits nothing on either branch. An instance holds no state besides its
 * variant, so callers share the constants.
 */
package app.signup;

import app.media.task.j4_2;
import app.media.task.o1;

import b2.n0_2;

import com.app.microtutorials.R;

import f1.s_2;

import converters.l0_2;

import h2.h0_2;
import h2.u_2;

import java.util.ArrayList;

import wq.a0_2;

public final class FormIconLambda implements kr.n_2 {
    /**
     * Shared singletons, one per variant, that FormIconComposables wraps in n1.c_2.
     */
    public static final FormIconLambda EMPTY = new FormIconLambda(0);
    public static final FormIconLambda SELECT_SCHOOL_LABEL = new FormIconLambda(1);
    public static final FormIconLambda PERSON_ICON = new FormIconLambda(2);
    public static final FormIconLambda EMAIL_ICON = new FormIconLambda(3);
    public static final FormIconLambda PHONE_ICON = new FormIconLambda(4);
    public static final FormIconLambda UNI_ICON = new FormIconLambda(5);
    public static final FormIconLambda UNI_ICON_ALT = new FormIconLambda(6);
    public static final FormIconLambda ARROW_DROP_DOWN_ICON = new FormIconLambda(7);
    public static final FormIconLambda PASSWORD_ICON = new FormIconLambda(8);
    public final int variant;

    public FormIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this unit value; the rendering happens only as a side effect on the
        // composer.
        Object unitInstance = a0_2.a;
        // Each case skips its content when nothing changed and the composer allows skipping
        switch (this.variant) {
            case 0: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                // Worked mask: changed values of 2 and 6 both AND with 11 to 2, so the skip branch
                // runs when E() is true. A changed value of 3 gives 3, so the content branch runs.
                if ((changed & 11) == 2 && composer.E()) {
                    composer.V();
                }
                break;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    j4_2.b("Select your school", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new l0_2(b2.s_2.b, di.b_2.v(18), j3.k.G, 0L, null, 0, 0L, 16777208), composer, 6, 1572864, 65534);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    yi.b_2.c(R.drawable.icon_person, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    yi.b_2.c(R.drawable.icon_email, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    yi.b_2.c(R.drawable.icon_phone, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    yi.b_2.c(R.drawable.icon_uni, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    // Uses the same resource as variant 5.
                    yi.b_2.c(R.drawable.icon_uni, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    // Builds the ArrowDropDown vector once and caches it
                    h2.f_2 icon = fi.f_2.c;
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        n0_2 fill = new n0_2(b2.s_2.b);
                        // The icon has a single path made of the nodes (7,10), (5,5), (5,-5) and
                        // h2.j_2.c, filled through n0_2 with b2.s_2.b. The 32 only sets the list's
                        // starting capacity.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new h2.n_2(7.0f, 10.0f));
                        pathNodes.add(new u_2(5.0f, 5.0f));
                        pathNodes.add(new u_2(5.0f, -5.0f));
                        pathNodes.add(h2.j_2.c);
                        h2.e_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        fi.f_2.c = icon;
                    }
                    o1.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            }
            // Variant 8 and any value not matched above draw the password icon.
            default: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    yi.b_2.c(R.drawable.icon_password, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return unitInstance;
    }
}
