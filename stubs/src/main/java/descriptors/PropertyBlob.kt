// Stand-in for one of kotlin-reflect's function-like declaration descriptors (the kind its name says): the merged descriptor visitor makes a function of it as of any function.
package descriptors

interface PropertyBlob : visitors.FunctionDeclaration
