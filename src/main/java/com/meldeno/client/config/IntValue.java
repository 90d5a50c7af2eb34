package com.meldeno.client.config;

/** {@link ConfigValue} specialised for integer settings, clamped to a range. */
public final class IntValue extends ConfigValue<Integer> {

    private final int min;
    private final int max;

    IntValue(int defaultValue, int min, int max, Runnable saveHook) {
        // The default is clamped too, so default 10 with range 0–8 stores 8 and getDefault returns
        // 8.
        super(clamp(defaultValue, min, max), saveHook);
        this.min = min;
        this.max = max;
    }

    /** Sets a new value, clamped to the configured range. */
    public void set(int newValue) {
        setRaw(clamp(newValue, min, max));
    }

    public int getMin() { return min; }
    public int getMax() { return max; }

    /** Loads a value with clamping but without notifying the save hook. */
    void loadClamped(int loadedValue) {
        loadRaw(clamp(loadedValue, min, max));
    }

    /**
     * Expects min <= max; if min is larger, every input yields min.
     */
    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
