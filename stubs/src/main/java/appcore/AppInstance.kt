// Stand-in name for FirebaseApp: the same class as the Firebase stand-in's.
package appcore

typealias AppInstance = com.google.firebase.FirebaseApp
