// Stand-in for the base of activity-compose's managed result launcher (ActivityResultLauncher's place) as IntentRegistry extends it; IntentRegistry implements and calls none of its members.
package app.contracts;

public abstract class ResultContract {
}
