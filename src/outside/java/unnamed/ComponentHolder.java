/*
 * Holds a parent component and six ServiceBinder dependencies set at construction. It exposes the
 * parent to DelegatingIntHolder through two overrides: getDelegate returns the parent itself, and
 * getInnerDelegate returns the parent's inner field.
 */
package unnamed;

public final class ComponentHolder extends DelegatingIntHolder {
    public final ParentComponent parent;
    public final ServiceBinder firstDependency;
    public final ServiceBinder secondDependency;
    public final ServiceBinder thirdDependency;
    public final ServiceBinder fourthDependency;
    public final ServiceBinder fifthDependency;
    public final ServiceBinder sixthDependency;

    /**
     * The six binders are stored in argument order without any null checks.
     */
    public ComponentHolder(ParentComponent parent, ServiceBinder k, ServiceBinder k2, ServiceBinder k3, ServiceBinder k4, ServiceBinder k5, ServiceBinder k6) {
        this.parent = parent;
        this.firstDependency = k;
        this.secondDependency = k2;
        this.thirdDependency = k3;
        this.fourthDependency = k4;
        this.fifthDependency = k5;
        this.sixthDependency = k6;
    }

    /**
     * The parent's inner field is read again on every call rather than cached here.
     */
    @Override // unnamed.DelegatingIntHolder
    public final ComponentDelegate getInnerDelegate() {
        return this.parent.inner;
    }

    @Override // unnamed.DelegatingIntHolder
    public final IntHolderDelegate getDelegate() {
        return this.parent;
    }
}
