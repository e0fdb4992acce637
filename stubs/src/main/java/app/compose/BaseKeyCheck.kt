// Stand-in for a Compose content scope under the name a composable lambda's wrapper casts its receiver to (type only: the wrapper hands it on to the content).
package app.compose

interface BaseKeyCheck
