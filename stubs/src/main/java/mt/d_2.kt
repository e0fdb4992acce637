// Stand-in for kotlin-reflect's deserialized ClassData under its minified name; nothing here calls its members.
package mt

class d_2
