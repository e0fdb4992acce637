// Stand-in for the sink that app.state.SuspendLambda kind 6 hands to its collector under its minified name; only handed on, so a type with no members.
package z

interface c_2
