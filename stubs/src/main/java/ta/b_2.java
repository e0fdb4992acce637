// Stand-in for an image library's cached image under its short name.
package ta;

public interface b_2 {
}
