/* Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform): consent is not required here, no network. */
package com.google.android.ump;

/** Stand-in for ConsentRequestParameters: carries nothing. */
public class ConsentRequestParameters {
    ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
