// Stand-in for the state passed with an item change; type only.
package common

interface ItemState
