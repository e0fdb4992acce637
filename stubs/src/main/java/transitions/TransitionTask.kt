// Stand-in for a child transition of Compose animation (an entry of TransitionQueue).
package transitions

interface TransitionTask
