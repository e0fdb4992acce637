// Stand-in for AndroidX core's TextDirectionHeuristicCompat algorithm (TextDirectionAlgorithm) under its minified name: only held, so a type with no members.
package r4

interface e_2
