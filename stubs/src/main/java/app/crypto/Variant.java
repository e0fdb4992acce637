// Stand-in for the anti-tamper SDK's four-valued enum whose switch table EnumOrdinalMap2 builds.
package app.crypto;

public enum Variant {
    FIRST, SECOND, THIRD, FOURTH
}
