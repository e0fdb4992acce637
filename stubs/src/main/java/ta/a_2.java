// Stand-in for an image library's image source under its short name.
package ta;

public interface a_2 {
}
