/*
 * Reads a small text file (a saved config list) whole; a missing file reads
 * as "".
 */
package com.android.app.ap.h.utils.icon

import java.io.File

fun readText(file: File): String = if (file.isFile) file.readText(Charsets.UTF_8) else ""
