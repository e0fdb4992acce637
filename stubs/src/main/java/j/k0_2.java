// Stand-in for a library type under its short name, as app.bridge.MultiTypeHolder hands it on (no member of it is called there).
package j;

public class k0_2 {
}
