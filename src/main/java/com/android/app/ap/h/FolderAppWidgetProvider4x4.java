package com.android.app.ap.h;

import unnamed.PrecreateWidgetProvider;

/**
 * Empty PrecreateWidgetProvider subclass; every behavior is inherited.
 */
public final class FolderAppWidgetProvider4x4 extends PrecreateWidgetProvider {

}
