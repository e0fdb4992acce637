// Stand-in for a player library's Supplier as its merged builder suppliers implement it: the same role as inject.Factory (get gives the product), under the name those suppliers use.
package inject

interface InstanceSource : Factory
