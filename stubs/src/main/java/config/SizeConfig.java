// Stand-in for a player library's size setting handed to the builder's kind-5 product (its one value; only made).
package config;

public final class SizeConfig {
    public final int value;

    public SizeConfig(int value) {
        this.value = value;
    }
}
