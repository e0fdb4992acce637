// Stand-in for kotlin-reflect's KDeclarationContainerImpl as the merged descriptor visitor hands it on: type only (the callables made from it keep it).
package reflection

interface CallableContainer
