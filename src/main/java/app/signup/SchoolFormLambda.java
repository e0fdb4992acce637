/*
 * Lets a SignUpScreen.SignUpForm call run again with a new composer by capturing all of its
 * arguments at construction. invoke casts its first argument to s_2, ignores the second, and
 * repeats the call with the stored values. It then returns the a0_2.a unit value.
 */
package app.signup;

import com.app.common.data.schools.School;

import f1.s_2;
import f1.t_2;

import wq.a0_2;

public final class SchoolFormLambda implements kr.n_2 {
    public final String $email;
    public final FieldUpdater $emailState;
    public final int $gradeTouched;
    public final String $name;
    public final FieldUpdater $nameState;
    public final String $password;
    public final FieldUpdater $passwordState;
    public final String $phone;
    public final FieldUpdater $phoneState;
    public final FormCallback $primaryCallback;
    public final School $school;
    public final String $schoolName;
    public final FieldUpdater $schoolState;
    public final FormCallback $secondaryCallback;
    /**
     * Holds the changed bits from the constructor; invoke passes them through t_2.E as the last
     * argument to SignUpForm.
     */
    public final int $$changed;
    public final SignUpScreen screen;

    /**
     * The flags argument is not stored, and invoke passes t_2.E(1) in that position.
     */
    public SchoolFormLambda(SignUpScreen signUpScreen, String name, String email, String phone, String password, int gradeTouched, String schoolName, School school, FieldUpdater nameState, FieldUpdater emailState, FieldUpdater phoneState, FieldUpdater passwordState, FieldUpdater schoolState, FormCallback primaryCallback, FormCallback secondaryCallback, int flags, int changed) {
        this.screen = signUpScreen;
        this.$name = name;
        this.$email = email;
        this.$phone = phone;
        this.$password = password;
        this.$gradeTouched = gradeTouched;
        this.$schoolName = schoolName;
        this.$school = school;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$passwordState = passwordState;
        this.$schoolState = schoolState;
        this.$primaryCallback = primaryCallback;
        this.$secondaryCallback = secondaryCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // Keep the arguments in SignUpForm's parameter order. Each captured field maps to a
        // parameter by position, and several fields share the String or FieldUpdater type, so
        // swapping two of them would still compile.
        this.screen.SignUpForm(this.$name, this.$email, this.$phone, this.$password, this.$gradeTouched, this.$schoolName, this.$school, this.$nameState, this.$emailState, this.$phoneState, this.$passwordState, this.$schoolState, this.$primaryCallback, this.$secondaryCallback, composer, t_2.E(1), t_2.E(this.$$changed));
        return a0_2.a;
    }
}
