package util

import app.crypto.Align

/** The name a PDF's link is kept under in the downloads and cache folders (without ".pdf"). */
fun String.toCacheKey(): String = Align.hashOf(this)
