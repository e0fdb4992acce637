// Stand-in for the screen object that ComposableLambda kinds 1 and 2 restart (a title/message screen with two actions and a dismiss); its Content is on screens.ScreenContent and dialogs.DialogScreen, which it is cast to.
package base

interface ScreenBase
