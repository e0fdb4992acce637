// Stand-in for the Compose runtime scope that app.state.SuspendLambda kind 5 hands to its collector under its minified name; only handed on, so a type with no members.
package f1

interface p1_2
