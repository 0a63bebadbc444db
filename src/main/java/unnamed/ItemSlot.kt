package unnamed

/**
 * One app position of a fixed folder layout (Utils.fillItemsIntoSlots): the icon view, the item
 * view, and whether it sits in a sub-folder (drawn smaller, without a label).
 */
data class ItemSlot(val iconId: Int, val itemId: Int, val isSub: Boolean)
