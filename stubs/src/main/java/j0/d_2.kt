// Stand-in for Compose foundation's LazyGridItemScope under its minified name: the scope a lazy grid's item content runs in.
package j0

interface d_2
