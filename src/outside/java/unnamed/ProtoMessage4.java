/*
 * A message class whose single default instance is created and registered with eh7 when the class
 * loads. Ԭ answers numbered requests.
 */
package unnamed;

public final class ProtoMessage4 extends eh7 {
    private static final ProtoMessage4 zzb;
    private int zzd;
    private ConfigMessage zze;
    private x67 zzf;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        zzb = instance;
        eh7.֏(ProtoMessage4.class, instance);
    }

    @Override
    public final Object Ԭ(int methodId) {
        // Ids map to index plus one: 1 returns byte 1, 3 returns a yi7, 4 a new instance, 5 an xu6
        // and 6 the default instance. Any other id throws NullPointerException.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new ProtoMessage4();
                }
                if (index == 4) {
                    return new xu6(zzb);
                }
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new yi7(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
