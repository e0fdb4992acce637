// Stand-in for the player library's Loadable (a unit of work the loader runs) under its minified name; nothing here calls its members.
package sg

interface d0_2
