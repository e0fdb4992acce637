/*
 * Supplier wrapper that runs another Supplier and returns UnitValue.INSTANCE, dropping whatever
 * the wrapped action returns. The index picks a switch branch, but all ten branches, 0 through 8
 * and the default, run the same code. Instances therefore differ only in the index they carry.
 */
package app.course.ui;

import core.UnitValue;

import functions.Supplier;

public final class RepeatedAction implements Supplier {

    public final int index;

    public final Supplier action;

    /**
     * A null action is stored as given and fails with NullPointerException only when invoke runs.
     */
    public RepeatedAction(Supplier action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant simply runs the wrapped action.
        switch (index) {
            case 0:
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                action.invoke();
                return UnitValue.INSTANCE;
            case 3:
                action.invoke();
                return UnitValue.INSTANCE;
            case 4:
                action.invoke();
                return UnitValue.INSTANCE;
            case 5:
                action.invoke();
                return UnitValue.INSTANCE;
            case 6:
                action.invoke();
                return UnitValue.INSTANCE;
            case 7:
                action.invoke();
                return UnitValue.INSTANCE;
            case 8:
                action.invoke();
                return UnitValue.INSTANCE;
            default:
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
