// Stand-in name for Compose's Composer as the app/http merged lambdas write it: the same class as composition.ComposeSession (startGroup/endGroup).
package app.ui.compose

typealias Composer = composition.ComposeSession
