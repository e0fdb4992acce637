/*
 * Exposes five static KeyedLambda wrappers, one per IconLambda singleton: person, email, phone,
 * uni and password. Each is built once in the static initializer with its own fixed integer key
 * and false.
 */
package app.course.ui;

import lambdas.KeyedLambda;

public abstract class IconComposables {

    public static final KeyedLambda personIconLambda;

    public static final KeyedLambda emailIconLambda;

    public static final KeyedLambda phoneIconLambda;

    public static final KeyedLambda uniIconLambda;

    public static final KeyedLambda passwordIconLambda;

    static {
        // Reading IconLambda's field first runs that class's initializer, so each singleton exists
        // before it is wrapped.
        IconLambda personIcon = IconLambda.personIcon;
        personIconLambda = new KeyedLambda(-606386844, personIcon, false);

        IconLambda emailIcon = IconLambda.emailIcon;
        emailIconLambda = new KeyedLambda(1256878413, emailIcon, false);

        IconLambda phoneIcon = IconLambda.phoneIcon;
        phoneIconLambda = new KeyedLambda(1601441772, phoneIcon, false);

        IconLambda uniIcon = IconLambda.uniIcon;
        uniIconLambda = new KeyedLambda(1712865449, uniIcon, false);

        IconLambda passwordIcon = IconLambda.passwordIcon;
        passwordIconLambda = new KeyedLambda(1946005131, passwordIcon, false);
    }
}
