// Stand-in for a pager's page-change listener in the copy's form: scrolled (position, offset), selected, scroll state changed.
package paging

interface PageChangeListener {
    fun onPageScrolled(position: Int, offset: Float)

    fun onPageSelected(position: Int)

    fun onScrollStateChanged(state: Int)
}
