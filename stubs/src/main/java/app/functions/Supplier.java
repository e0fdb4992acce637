// Stands in for Kotlin's Function0 under the name app.ui.compose.ComponentHolder writes (functions.Supplier is the same type).
package app.functions;

public interface Supplier extends functions.Supplier {
}
