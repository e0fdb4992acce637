// Stand-in for RecyclerView's view info store process callback under its minified name; nothing here calls its members.
package f9

interface h1_2
