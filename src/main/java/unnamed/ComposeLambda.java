/*
 * Adapts several composable calls to one two-argument function type. invoke() uses kind to decide
 * how to cast the stored first and second objects, the incoming composer p1 and the integer p2,
 * then forwards them with changed to a single call. Cases 0 to 3 and the default pass changed | 1
 * through f1.t_2.E. Cases 4 and 5 pass E(1) and hand changed on as a plain argument to e, case 7
 * passes E(changed) | 1, and case 6 checks p2 before drawing. Every case returns wq.a0_2.a.
 */
package unnamed;

import app.media.task.j4_2;

import com.app.common.ui.screens.quiz.QuizResultData;

import f1.r1_2;

import f3.l0_2;

import z.f1_2;

public final class ComposeLambda implements kr.n_2 {
    // Selects which composable body invoke() runs.
    public final int kind;

    /**
     * Receiver or argument, cast per case; its runtime type must match what kind expects or the
     * cast in invoke() throws ClassCastException.
     */
    public final Object first;
    /**
     * Flags forwarded to the called body; in cases 4 and 5 it is passed as the first argument of e
     * instead.
     */
    public final int changed;
    public final Object second;

    /**
     * Always sets kind to 6, whose case casts first back to l0.x_2, so the parameter type matches
     * that case.
     */
    public ComposeLambda(int changed, Object second, l0.x_2 first) {
        kind = 6;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                QuizResultData result = (QuizResultData) first;
                ProfileActions actions = (ProfileActions) second;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // p2 is only cast to check it is an Integer; its value is unused here. changed | 1
                // sets the low bit before f1.t_2.E, so changed 4 becomes 5.
                a.ScreenComponents.INSTANCE.QuizResultDialog(result, actions, composer, f1.t_2.E(changed | 1));
                break;
            }
            case 1: {
                l0_2 style = (l0_2) first;
                kr.n_2 content = (kr.n_2) second;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                j4_2.a(style, content, composer, f1.t_2.E(changed | 1));
                break;
            }
            case 2: {
                r1_2 provided = (r1_2) first;
                kr.n_2 content = (kr.n_2) second;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                f1.t_2.a(provided, content, composer, f1.t_2.E(changed | 1));
                break;
            }
            case 3: {
                r1_2[] provided = (r1_2[]) first;
                kr.n_2 content = (kr.n_2) second;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                f1.t_2.b(provided, content, composer, f1.t_2.E(changed | 1));
                break;
            }
            case 4: {
                j0.l receiver = (j0.l) first;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // Here the flag argument is E(1) regardless of changed, which goes to e as its
                // first argument instead.
                int i = f1.t_2.E(1);
                receiver.e(changed, second, composer, i);
                break;
            }
            case 5: {
                k0.i_2 receiver = (k0.i_2) first;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int i = f1.t_2.E(1);
                receiver.e(changed, second, composer, i);
                break;
            }
            case 6: {
                l0.x_2 receiver = (l0.x_2) first;
                f1.s_2 composer = (f1.s_2) p1;
                int intValue = ((Integer) p2).intValue();

                // The first argument is p2's low bit, and the second is false only when p2's low
                // two bits are 2. For p2 = 2, (2 & 3) == 2 gives false, while p2 = 3 gives true.
                // When S returns false, V() runs in place of receiver.e.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    receiver.e(changed, second, composer, 0);
                } else {
                    composer.V();
                }
                return wq.a0_2.a;
            }
            case 7: {
                n1.c_2 receiver = (n1.c_2) first;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                // Unlike the other cases, the 1 is ORed into the result of E rather than into
                // changed first.
                int i = f1.t_2.E(changed) | 1;
                receiver.f(second, composer, i);
                break;
            }
            default: {
                f1_2 receiver = (f1_2) first;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                int i = f1.t_2.E(changed | 1);
                receiver.a(second, composer, i);
                break;
            }
        }
        return wq.a0_2.a;
    }

    /**
     * General constructor; kind selects the case and must agree with the runtime types of first
     * and second.
     */
    public ComposeLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambda(l0.x_2 first, int changed, Object second, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
