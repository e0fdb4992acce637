// Stand-in for a library's load result under its short name: d() is its style.
package u8;

public interface i_2 {
    String d();
}
