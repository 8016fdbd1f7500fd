/*
 * Wraps one Bundle so puts can be chained; each put returns the same builder.
 */
package common;

import android.os.Bundle;

/**
 * Builds a Bundle in one expression.
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public BundleBuilder putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    /**
     * Returns the held Bundle itself, so later puts on this builder still change it.
     */
    public Bundle build() {
        return bundle;
    }
}
