/*
 * Posted on FlowEventBus by LargeIconWidgetProvider after a regenerated
 * folder icon has been drawn on the widget with this id.
 */
package unnamed

data class WidgetRefreshEvent(@JvmField val appWidgetId: Int)
