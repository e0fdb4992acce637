/*
 * Single-method callback that receives a BindingContext through onResult.
 */
package app.listener;

public interface ResultCallback {
    void onResult(BindingContext bindingContext);
}
