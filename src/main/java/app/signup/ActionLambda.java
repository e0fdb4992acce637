/*
 * Navigation callback bound to a SignUpScreen. Its invoke calls a method on the object that t1_2.z
 * returns for that screen, then returns the a0_2.a unit value.
 */
package app.signup;

import el.t1_2;

import login.LoginScreenKey;

import wq.a0_2;

public final class ActionLambda implements kr.a_2 {
    public final int variant;
    public final SignUpScreen screen;

    public ActionLambda(SignUpScreen signUpScreen, int i) {
        this.variant = i;
        this.screen = signUpScreen;
    }

    @Override
    public final Object invoke() {
        // 0 goes back; any other variant switches to the login screen
        switch (this.variant) {
            case 0:
                t1_2.z(this.screen).h();
                break;
            default:
                t1_2.z(this.screen).j(new LoginScreenKey(false), 0);
                break;
        }
        return a0_2.a;
    }
}
