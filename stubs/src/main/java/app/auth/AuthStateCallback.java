// Stand-in for Firebase Auth's AuthStateListener as its listener runnable calls it: told of the auth instance whose state changed.
package app.auth;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthStateCallback {
    void onAuthStateChanged(FirebaseAuth auth);
}
