// Stand-in for Material's end icon animator (animate, with or without animation).
package endicon;

public interface IconAnimator {
    void animate(boolean animated);
}
