// Stand-in for Compose foundation's BringIntoViewSpec.DefaultBringIntoViewSpec (the scrollable internals' default spec), the same spec as d0.b_2 under the name BringIntoViewSpec's companion (ScrollSingletons) writes.
package app.download

class ScrollStateHolder : d0.b_2()
