package com.meldeno.client.config;

/** {@link ConfigValue} specialised for string settings. */
public final class StringValue extends ConfigValue<String> {

    StringValue(String defaultValue, Runnable saveHook) {
        super(defaultValue, saveHook);
    }

    /** Sets a new value. A null value reverts to the default. */
    public void set(String newValue) {
        // An empty string is kept as is; only null is replaced.
        setRaw(newValue == null ? getDefault() : newValue);
    }
}
