// Stand-in for Firebase Cloud Functions' client under its short name (q() getInstance, a(name) getHttpsCallable).
package gw

typealias i_2 = com.google.firebase.functions.FirebaseFunctions
