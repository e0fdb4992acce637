// Stand-in for an auth library's internal token source type.
package authapi

interface TokenSource
