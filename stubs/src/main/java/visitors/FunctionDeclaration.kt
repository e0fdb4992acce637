// Stand-in for kotlin-reflect's FunctionDescriptor as the merged descriptor visitor receives it: type only.
package visitors

interface FunctionDeclaration
