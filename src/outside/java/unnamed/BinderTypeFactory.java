/*
 * Factory whose BinderImpl handles get a last argument of 0 for variant 0 and 1 for every other
 * variant; the constructor's bArr goes to the superclass.
 */
package unnamed;

public final class BinderTypeFactory extends CallbackHolder {
    public final int variant;

    public BinderTypeFactory(byte[] bArr, int i) {
        super(bArr);
        this.variant = i;
    }

    @Override
    public final BinderHandle create(byte[] bArr, int i) {
        switch (this.variant) {
            case 0:
                BinderImpl binderImpl = new BinderImpl(bArr, i, 0);

                return binderImpl;
            default:
                BinderImpl binderImpl2 = new BinderImpl(bArr, i, 1);

                return binderImpl2;
        }
    }
}
