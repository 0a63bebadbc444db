/*
 * Holds a template's source, config text, allowed version range and descriptive fields, each with
 * a default.
 */
package com.android.app.ap.h.compose.screen

data class TemplateItem(
	val url: String = "",
	val configStr: String = "",
	val minVersion: Int = 0,
	val maxVersion: Int = Int.MAX_VALUE,
	val name: String = "",
	val author: String = "",
	val type: String = ""
)
