// Stand-in for a Compose UI node type that a merged body only checks its target against (type only).
package ui

interface OwnerNode
