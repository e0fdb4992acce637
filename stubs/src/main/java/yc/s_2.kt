// Stand-in for Glide's ModelLoader under its minified name; no member is called by its builders here.
package yc

interface s_2
