/*
 * Trie node holding one character, a payload list and its child nodes; the constructor also scans
 * the children once for each character code.
 */
package text.trie;

import java.util.ArrayList;
import java.util.List;

public final class CharNode {
    public final char ch;
    public final Object payload;
    public final ArrayList<CharNode> children;

    public CharNode(char ch, List payload, ArrayList<CharNode> children) {
        this.ch = ch;
        this.payload = payload;
        this.children = children;

        // lookup of the single child per character code; built but not kept
        CharNode[] lookup = new CharNode[0x100];
        // Only codes 0 through 255 are scanned, so children whose character lies above that range
        // get no entry.
        for (int code = 0; code < 0x100; code++) {
            CharNode match = null;
            boolean duplicate = false;
            boolean found = false;
            for (CharNode child : this.children) {
                if (child.ch != code) continue;  // select matching
                if (found) {   // have found already
                    duplicate = true;
                    match = null;
                    break;
                } else {
                    match = child;
                    found = true;  // has found first
                }
            }
            // A code shared by two or more children maps to null; for children 'a', 'a', 'b', the
            // 'a' slot is null and the 'b' slot holds that child.
            lookup[code] = duplicate ? null : match;
        }
    }
}
