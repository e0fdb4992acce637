/*
 * Supplies one integer, boxed as Integer, computed by the time bar's h method from a constant
 * picked by the id fixed at construction, so each instance stands for one size value.
 */
package app.player.ui;

import functions.Supplier;

import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBar;

public final class TimeBarDimension implements Supplier {
    public final int id;
    public final BunnyTimeBar timeBar;

    public TimeBarDimension(BunnyTimeBar timeBar, int id) {
        this.id = id;
        this.timeBar = timeBar;
    }

    @Override
    public final Object invoke() {
        int size;
        // Several ids share a constant: 0 and 2 pass 4, and 3, 4 and 7 pass 2; for instance id 6
        // passes 24, and ids outside 0 to 10, negatives included, pass 40.
        switch (this.id) {
            case 0:
                size = this.timeBar.h(4);
                break;
            case 1:
                size = this.timeBar.h(5);
                break;
            case 2:
                size = this.timeBar.h(4);
                break;
            case 3:
                size = this.timeBar.h(2);
                break;
            case 4:
                size = this.timeBar.h(2);
                break;
            case 5:
                size = this.timeBar.h(12);
                break;
            case 6:
                size = this.timeBar.h(24);
                break;
            case 7:
                size = this.timeBar.h(2);
                break;
            case 8:
                size = this.timeBar.h(10);
                break;
            case 9:
                size = this.timeBar.h(3);
                break;
            case 10:
                size = this.timeBar.h(20);
                break;
            default:
                size = this.timeBar.h(40);
                break;
        }
        // The computation runs on every call; nothing is cached.
        return Integer.valueOf(size);
    }
}
