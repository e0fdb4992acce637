// Stand-in for Compose UI's FocusManager under its minified name (what a text field's key handler moves focus with).
package z1

interface l
