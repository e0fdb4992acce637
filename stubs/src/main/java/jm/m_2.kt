// Stand-in for Firebase Cloud Functions' call result under its short name (a: the data).
package jm

typealias m_2 = com.google.firebase.functions.HttpsCallableResult
