// Stand-in for the player library's DASH RangedUri under its minified name; nothing here calls its members.
package bg

class j_2
