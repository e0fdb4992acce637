// Stand-in for one of kotlin-reflect's declaration descriptors (the kind its name says) as the merged descriptor visitor receives it: type only.
package descriptors

interface TypeParameterDeclaration
