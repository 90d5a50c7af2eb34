package com.meldeno.client.config;

/** {@link ConfigValue} specialised for boolean settings. */
public final class BooleanValue extends ConfigValue<Boolean> {

    BooleanValue(boolean defaultValue, Runnable saveHook) {
        super(defaultValue, saveHook);
    }

    /** Sets a new value. */
    public void set(boolean newValue) {
        // Every call runs the save hook, even if the value is unchanged.
        setRaw(newValue);
    }
}
