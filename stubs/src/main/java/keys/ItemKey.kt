// Stand-in for the key of an item whose changes the merged callback posts; type only.
package keys

interface ItemKey
