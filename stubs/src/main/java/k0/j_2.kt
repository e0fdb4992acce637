// Stand-in for Compose foundation's lazy item scope: what an item's content is composed in.
package k0

interface j_2 : lazy.GridItemScope
