// Stand-in name for FirebaseApp.getInstance(name) as the token refresher calls it: the Firebase stand-in holds the default app only, so any other name fails as Firebase's own lookup does.
package app.firebase;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    private AppInstance() {
    }

    public static FirebaseApp getInstance(String name) {
        if (!"[DEFAULT]".equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. ");
        }
        return FirebaseApp.getInstance();
    }
}
