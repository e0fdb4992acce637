// Stand-in for an item's value passed with an item change; type only.
package common

interface ItemValue
