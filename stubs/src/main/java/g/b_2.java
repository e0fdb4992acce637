// Stand-in for activity's ActivityResultCallback under its short name: f(result).
package g;

public interface b_2 {
    void f(Object result);
}
