// Stand-in name for Firebase Auth's InternalAuthProvider: the auth object itself (FirebaseAuth is its one implementation).
package authinternal

typealias InternalAuthHandle = com.google.firebase.auth.FirebaseAuth
