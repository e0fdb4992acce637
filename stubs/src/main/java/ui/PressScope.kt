// Stand-in for Compose Foundation's press gesture scope (PressGestureScopeImpl) over the pointer scope it watches; the tap body hands it to the press callback.
package ui

import gestures.PointerScope

class PressScope(val pointerScope: PointerScope)
