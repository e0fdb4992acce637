// Stand-in for Firebase's LibraryVersion under the name app.playback.ComponentFactory asks the registry for (only the type is named).
package xm;

public class Marker {
}
