// Stand-in for the owner a state holder (mode 14) is made for (type only).
package state;

public interface StateOwner {
}
