/*
 * Posted on FlowEventBus when an item of a folder changed (its icon was edited); the folder
 * pop-up reloads its list on it.
 */
package unnamed

class AppChangedEvent(@JvmField val key: String?)
