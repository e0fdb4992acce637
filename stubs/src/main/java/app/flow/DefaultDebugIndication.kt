// Stand-in for Compose foundation's DefaultDebugIndication: the indication LocalIndication gives when none is provided, an IndicationNodeFactory.
package app.flow

object DefaultDebugIndication : IndicationNodeFactory
