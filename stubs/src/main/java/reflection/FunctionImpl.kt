// Stand-in for kotlin-reflect's KFunctionImpl: a function of a declaration container, made from its descriptor (both kept).
package reflection

import visitors.FunctionDeclaration

class FunctionImpl(@JvmField val container: CallableContainer, @JvmField val descriptor: FunctionDeclaration)
