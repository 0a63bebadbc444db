/*
 * Forwards seven boolean switches to a delegate: each setter first calls ensureInitialized, then
 * casts the inherited delegate to u794 and passes the flag to one of that type's methods. In every
 * setter the delegate is touched only after ensureInitialized has run.
 */
package unnamed;

public final class FlagSetterWrapper extends LiteBuilder
{
    /**
     * A delegate of any type other than u794 makes this and every other setter throw
     * ClassCastException after ensureInitialized.
     */
    public final void setAnalyticsEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ތ(b);
    }
    
    public final void setAdsEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ލ(b);
    }
    
    public final void setCrashReportingEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ގ(b);
    }
    
    public final void setPersonalizationEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ޏ(b);
    }
    
    public final void setDebugEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ސ(b);
    }
    
    public final void setNotificationsEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ޑ(b);
    }
    
    public final void setLocationEnabled(final boolean b) {
        this.ensureInitialized();
        ((com.google.android.gms.internal.measurement.u794)this.delegate).ޒ(b);
    }
    
    /**
     * The given default instance goes unchanged to the LiteBuilder constructor.
     */
    public FlagSetterWrapper(final com.google.android.gms.internal.measurement.u52a defaultInstance) {
        super(defaultInstance);
    }
}
