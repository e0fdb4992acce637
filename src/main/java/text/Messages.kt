package text

/** A single message as the list that the screens' message dialogs show. */
fun String.toMessage(): List<String> = listOf(this)
