/*
 * Binds a target and an int index into a no-argument Supplier: kind 0 calls the LambdaFunction
 * target with arg and returns Unit.INSTANCE, and any other kind returns item arg of the
 * ListPayload found in the target's e field.
 */
package quiz2;

import app.media.task.LambdaFunction;

import converters.ListPayload;

import core.Unit;

import functions.Supplier;

public final class ActionLambda implements Supplier {

    public final int kind;

    public final Object target;

    public final int arg;

    public ActionLambda(Object target, int arg, int kind) {

        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {

        switch(kind) {

            case 0:
                ((LambdaFunction)target).invoke(arg);
                return Unit.INSTANCE;

            default:
                Object payload = ((androidx.datastore.preferences.protobuf.k)target).e;
                return ((ListPayload)payload).items.get(arg);
        }
    }
}
