/*
 * Switches the course detail screen to a stored tab: on each call invoke resolves the
 * CourseDetailViewModel through viewModel.getValue() and calls selectTab(tabIndex). Both switch
 * arms make the same call, so variant does not change the outcome.
 */
package unnamed;

import app.course.CourseDetailViewModel;

public final class ClearCacheAction implements kr.a_2 {
    public final int variant;
    public final int tabIndex;
    public final wq.h_2 viewModel;

    public ClearCacheAction(int tabIndex, wq.h_2 viewModel, int variant) {
        this.variant = variant;
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CourseDetailViewModel) this.viewModel.getValue()).selectTab(this.tabIndex);
                break;
            default:
                ((CourseDetailViewModel) this.viewModel.getValue()).selectTab(this.tabIndex);
                break;
        }
        return wq.a0_2.a;
    }
}
