/*
 * Holds a folder style as a lite protocol message: shape, color, margin, background, title and a
 * list of items. Each static setter stores a value and sets its presence bit in bitField: shape
 * 0x1, title 0x2, color 0x4, margin 0x8, background 0x10. newInstanceOf supplies the default
 * instance, new instances, builders and message info by method code.
 */
package unnamed;

public final class FolderStyleMessage extends GeneratedMessageLite {
    private static final FolderStyleMessage DEFAULT_INSTANCE;

    // Presence bits of the optional fields
    private int bitField;
    private ShapeSpec shape;

    private ColorSpec color;

    private Margin margin;

    private Background background;

    private String title = "";

    private StringList items = EmptyLists.EMPTY_LIST;

    static {
        FolderStyleMessage defaultInstance = new FolderStyleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FolderStyleMessage.class, defaultInstance);
    }

    /**
     * Returns a Builder created from the shared default instance, not the instance itself.
     */
    public static Builder getDefaultInstance() {
        Builder builder = (Builder) DEFAULT_INSTANCE.newBuilder();
        return builder;
    }

    public static void addItem(FolderStyleMessage message, String value) {
        // getClass throws NullPointerException for a null value before the list is touched.
        value.getClass();
        StringList mutableItems = message.items;
        // Copy into a larger mutable list before the first write
        if (!((MutableListBase) mutableItems).isMutable) {
            int n = mutableItems.size();
            // growTo is asked for n + n, for example 6 when 3 shared items exist.
            mutableItems = mutableItems.growTo(n + n);
            message.items = mutableItems;
        }
        mutableItems.add(value);
    }

    public static void setTitle(FolderStyleMessage message, String value) {
        message.bitField |= 0x2;
        message.title = value;
    }

    public static void setBackground(FolderStyleMessage message, Background value) {
        message.background = value;
        message.bitField |= 0x10;
    }

    public static void setMargin(FolderStyleMessage message, Margin value) {
        message.margin = value;
        message.bitField |= 0x8;
    }

    public static void setShape(FolderStyleMessage message, ShapeSpec value) {
        message.shape = value;
        message.bitField |= 0x1;
    }

    public static void setColor(FolderStyleMessage message, ColorSpec value) {
        message.color = value;
        message.bitField |= 0x4;
    }

    @Override
    public final Object newInstanceOf(int methodToInvoke) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance. Any other code, including 2, reaches throw null and
        // raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = new Object[]{"", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new FolderStyleMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
