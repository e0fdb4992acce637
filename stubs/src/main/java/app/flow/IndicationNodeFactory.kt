// Stand-in for Compose foundation's IndicationNodeFactory: an Indication that makes the node drawing it (the stand-in draws nothing, so no member is called).
package app.flow

interface IndicationNodeFactory
