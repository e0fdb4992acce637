// Stand-in for Compose graphics' Path: nothing is drawn here (the Compose stand-in draws nothing).
package paint

interface Path
