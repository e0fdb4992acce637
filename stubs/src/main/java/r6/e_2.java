// Stand-in for the DASH library's ISO 8601 time parser under its short name (the stand-in media source never reads a time server).
package r6;

public final class e_2 {
}
