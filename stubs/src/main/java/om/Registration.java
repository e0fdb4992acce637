// Stand-in for a library registration under the name app.playback.ComponentFactory's register takes (only the type is named).
package om;

public class Registration {
}
