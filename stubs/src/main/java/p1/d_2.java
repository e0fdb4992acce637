// Stand-in for a library result callback under its short name: onSuccess(result) or E(failure message).
package p1;

public interface d_2 {
    void onSuccess(String result);

    void E(String message);
}
