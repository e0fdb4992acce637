// Stand-in for Compose foundation's ScrollScope under the name the scroll pieces in app.download write: the same type as scroll.ScrollScope (scrollBy).
package app.download

interface ScrollHandler : scroll.ScrollScope
