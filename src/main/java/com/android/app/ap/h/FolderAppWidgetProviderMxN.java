package com.android.app.ap.h;

import unnamed.PrecreateWidgetProvider;

/**
 * Empty subclass; all widget behavior comes from PrecreateWidgetProvider.
 */
public final class FolderAppWidgetProviderMxN extends PrecreateWidgetProvider {

}
