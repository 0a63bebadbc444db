/*
 * The companion objects the settings cards create (their Companion fields); nothing
 * calls a member of them.
 */
package com.android.app.ap.h.cards

class ThemeCardCompanion
class DynamicColorCardCompanion
class DoubleClickCardCompanion
class FolderBackgroundClickCompanion
class FixWidgetNotLoadCardCompanion
class AutoRefreshWidgetCompanion
class FolderGridSettingsCompanion
class NotificationCardCompanion
class NotificationNumberCardCompanion
class GridColumnCardCompanion
class GridGravityCardCompanion
class GridIconResizeCardCompanion
class GridOpacityCardCompanion
class LanguageCardCompanion
class CategoryCardCompanion
