// Stand-in for an outside library type under its short name: the value type of the class-keyed maps in app.util.AppUtil; no member of it is called.
package hm;

public interface a_2 {
}
