// Stand-in for a running transition animation of Compose animation (an entry of TransitionQueue).
package transitions

interface TransitionJob
