// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 26 orders by G, descending); no other member is read, and the
// library is not identified.
package se;

public class Uploader {
    public int G;
}
