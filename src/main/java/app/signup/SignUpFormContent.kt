/*
 * Adds the sign-up form's rows to the k0.h_2 scope by calling k0.h_2.p once per row, each time
 * passing a keyed n1.c_2 wrapper. The rows go in a fixed order: three labelled fields, an optional
 * fourth field, an optional school picker, and then a last field that also gets
 * passwordVisibleState.
 */
package app.signup

import com.app.common.data.schools.School
import compose.LabelledFlags as FeatureFlags

class SignUpFormContent(val featureFlags: FeatureFlags, val count: Int, val firstLabel: String, val firstChange: FieldUpdater, val secondLabel: String, val secondChange: FieldUpdater, val thirdLabel: String, val thirdChange: FieldUpdater, val fourthLabel: String, val fourthChange: FieldUpdater, val school: School?, val schoolChange: SignUpHandler, val fifthLabel: String, val fifthChange: FieldUpdater, val passwordVisibleState: f1.z0_2) : kr.k {
    override fun invoke(input: Any?): Any? {
        val scope = input as k0.h_2
        k0.h_2.p(scope, null, n1.c_2(-1558419456, CourseFormLambdas(0, firstLabel, firstChange), true), 7)
        k0.h_2.p(scope, null, n1.c_2(-1152229079, CourseFormLambdas(1, secondLabel, secondChange), true), 7)
        k0.h_2.p(scope, null, n1.c_2(-1294508920, CourseFormLambdas(2, thirdLabel, thirdChange), true), 7)
        // The fourth field is added only when featureFlags.isUniversityIdEnabled() returns true.
        if (featureFlags.isUniversityIdEnabled()) {
            k0.h_2.p(scope, null, n1.c_2(12008325, CourseFormLambdas(3, fourthLabel, fourthChange), true), 7)
        }
        // The school picker is only shown when there is more than one school
        if (count > 1) {
            k0.h_2.p(scope, null, n1.c_2(495347566, CourseFormLambdas(4, school, schoolChange), true), 7)
        }
        // The last row is built with ChapterListLambdas, not CourseFormLambdas.
        k0.h_2.p(scope, null, n1.c_2(-1436788761, ChapterListLambdas(fifthLabel, fifthChange, passwordVisibleState, 0), true), 7)
        return Unit
    }
}
