// Stand-in for a function of one int that a posted runnable applies (kind 2).
package app.color;

public interface ColorSpaceMath {
    void apply(int value);
}
