package com.android.app.ap.h;

import unnamed.PrecreateWidgetProvider;

/**
 * Empty subclass, so every callback is handled by PrecreateWidgetProvider.
 */
public final class FolderAppWidgetProvider3a4 extends PrecreateWidgetProvider {

}
