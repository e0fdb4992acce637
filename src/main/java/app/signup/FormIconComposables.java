/*
 * Holds one n1.c_2 for each FormIconLambda constant, each created once in the static initializer
 * so that sign-up fields reuse the same icon and label content. Each wrapper gets a fixed int key,
 * its lambda and false.
 */
package app.signup;

public abstract class FormIconComposables {
    public static final n1.c_2 ArrowDropDownComposable;
    public static final n1.c_2 EmailIconComposable;
    public static final n1.c_2 PasswordIconComposable;
    public static final n1.c_2 PersonIconComposable;
    public static final n1.c_2 PhoneIconComposable;
    public static final n1.c_2 PlaceholderComposable;
    public static final n1.c_2 SelectSchoolComposable;
    public static final n1.c_2 UniIconAltComposable;
    public static final n1.c_2 UniIconComposable;

    static {
        // EMPTY emits nothing on either branch, so PlaceholderComposable is empty content.
        FormIconLambda formIconLambda = FormIconLambda.EMPTY;
        PlaceholderComposable = new n1.c_2(640885689, formIconLambda, false);
        SelectSchoolComposable = new n1.c_2(-682293257, FormIconLambda.SELECT_SCHOOL_LABEL, false);
        PersonIconComposable = new n1.c_2(1708127748, FormIconLambda.PERSON_ICON, false);
        EmailIconComposable = new n1.c_2(-1621459411, FormIconLambda.EMAIL_ICON, false);
        PhoneIconComposable = new n1.c_2(-1763739252, FormIconLambda.PHONE_ICON, false);
        UniIconComposable = new n1.c_2(1852052617, FormIconLambda.UNI_ICON, false);
        // Both UniIcon wrappers draw R.drawable.icon_uni, because FormIconLambda variants 5 and 6
        // share that resource; only their keys differ.
        UniIconAltComposable = new n1.c_2(-748613774, FormIconLambda.UNI_ICON_ALT, false);
        ArrowDropDownComposable = new n1.c_2(-876410351, FormIconLambda.ARROW_DROP_DOWN_ICON, false);
        PasswordIconComposable = new n1.c_2(-1906019093, FormIconLambda.PASSWORD_ICON, false);
    }
}
