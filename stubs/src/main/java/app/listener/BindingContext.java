// Stand-in for the context type that app.listener.ResultCallback is handed (the name it writes); no member of it is called.
package app.listener;

public interface BindingContext {
}
