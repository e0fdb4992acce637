// Stand-in for Compose text's layout input as the text field reads it: the text that was laid out.
package textinput

class LayoutInput(val text: z0.u0_2.Text)
