// Stand-in for Firebase Cloud Functions' client under the name some callers use (instance() getInstance, callable(name) getHttpsCallable).
package cloud

typealias FunctionsProvider = com.google.firebase.functions.FirebaseFunctions
