// Stand-in for the request that the merged combiner hands to its function; its own class is not in the first commit (type only).
package resolution

interface ResolveRequest
