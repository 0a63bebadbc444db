/*
 * Generated message with five ints, a nested InnerConfigProto, a ProtoList and a string. Its
 * default instance is created and registered in a static block, and dynamicMethod answers the
 * runtime's requests by number.
 */
package unnamed;

public final class ShortcutConfigProto extends GeneratedMessageBase {
    private static final ShortcutConfigProto zzb = new ShortcutConfigProto();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private InnerConfigProto zzk;
    private ProtoList zzi = ItemsConsumerKt.NONE;
    private String zzj = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ShortcutConfigProto.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Argument 1 gives byte 1, 3 the field schema, 4 a new empty message, 5 a wrapper of the
        // default and 6 the default itself; 2 or any other value throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(zzb, "", new Object[]{"", "", "", ProtoFieldTypes.STRING_FIELD, "", MarkerObject.SHARED, "", AppGroupDefinition.defaultInstance, "", ConfigComponent.defaultInstance, "", ""});
            case 3:
                return new ShortcutConfigProto();
            case 4:
                return new DefaultInstanceWrapper(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
