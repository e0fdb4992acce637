// Stand-in for Compose animation's InfiniteTransition, which the looping body hands to its frame step.
package animation

class LoopingTransition
