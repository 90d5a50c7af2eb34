package com.meldeno.client.config;

/**
 * A single configuration setting with a default value and an optional save hook
 * that runs whenever the value is changed through a setter.
 *
 * <p>Subclasses provide type-specific setters (clamping for numeric values,
 * defaulting for null enums, etc.). The value is read back through {@link #get()}.</p>
 *
 * @param <T> the concrete value type (Boolean, Integer, Double, String or an enum)
 */
public abstract class ConfigValue<T> {

    private final T defaultValue;
    private final Runnable saveHook;
    protected T value;

    protected ConfigValue(T defaultValue, Runnable saveHook) {
        this.defaultValue = defaultValue;
        this.saveHook = saveHook;
        // The initial value is assigned without running the save hook, so building a setting never
        // triggers a save.
        this.value = defaultValue;
    }

    /** @return the current value of this setting. */
    public T get() {
        return value;
    }

    /** @return the default value this setting falls back to. */
    public T getDefault() {
        return defaultValue;
    }

    /** Assigns the value and notifies the save hook, if any. */
    protected void setRaw(T newValue) {
        this.value = newValue;
        // A null hook is allowed; the change then stays in memory only.
        if (saveHook != null) {
            saveHook.run();
        }
    }

    /** Assigns the value WITHOUT notifying the save hook. */
    void loadRaw(T loadedValue) {
        // Intended for reading stored values; no validation happens here, so subclasses clamp or
        // resolve first.
        this.value = loadedValue;
    }
}
