// Stand-in for Firebase Cloud Functions' error under the name some callers use.
package functions

typealias FunctionsException = com.google.firebase.functions.FirebaseFunctionsException
