package unnamed;

/**
 * Posted on the event bus when the apps or items of folders changed (visibility, icon pack,
 * selection); open config screens reload their preview and widgets redraw.
 */
public final class FolderUpdatedEvent {
}
