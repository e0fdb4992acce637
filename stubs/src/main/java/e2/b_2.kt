// Stand-in for Compose graphics' GraphicsLayer under its minified name: a layer a node draws into; the Compose stand-in draws nothing, so no member is called and nothing makes one.
package e2

interface b_2
