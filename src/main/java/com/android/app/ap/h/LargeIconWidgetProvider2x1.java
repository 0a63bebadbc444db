package com.android.app.ap.h;

/**
 * The large-icon widget provider the manifest declares with
 * widget_info_large_icon_2x1.xml. It adds no behaviour; LargeIconWidgetProvider.refreshWidget
 * checks for the 1x2 and 2x1 classes to choose a new widget's default size.
 */
public class LargeIconWidgetProvider2x1 extends LargeIconWidgetProvider {

}
