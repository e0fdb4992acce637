// Stand-in for a session slot's entry (Compose's platform text input session): the job that runs the session and the value its initializer made.
package session

import kotlinx.coroutines.Job

class Session(val job: Job, val value: Any?)
