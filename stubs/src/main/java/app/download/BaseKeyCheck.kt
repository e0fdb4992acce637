// Stand-in for Compose foundation's PivotBringIntoViewSpec (the scrollable internals' spec of TV devices), the same spec as d0.e_2 under the name ScrollSpecs writes.
package app.download

class BaseKeyCheck : d0.e_2()
