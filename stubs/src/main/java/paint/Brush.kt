// Stand-in for Compose graphics' Brush: nothing is drawn here (the Compose stand-in draws nothing).
package paint

interface Brush
