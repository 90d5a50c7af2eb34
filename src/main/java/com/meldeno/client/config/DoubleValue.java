package com.meldeno.client.config;

/** {@link ConfigValue} specialised for double-precision settings, clamped to a range. */
public final class DoubleValue extends ConfigValue<Double> {

    private final double min;
    private final double max;

    DoubleValue(double defaultValue, double min, double max, Runnable saveHook) {
        // The default is clamped too, so default 5.0 with range 0.0–1.0 stores 1.0 and getDefault
        // returns 1.0.
        super(clamp(defaultValue, min, max), saveHook);
        this.min = min;
        this.max = max;
    }

    /** Sets a new value, clamped to the configured range. */
    public void set(double newValue) {
        setRaw(clamp(newValue, min, max));
    }

    public double getMin() { return min; }
    public double getMax() { return max; }

    /** Loads a value with clamping but without notifying the save hook. */
    void loadClamped(double loadedValue) {
        loadRaw(clamp(loadedValue, min, max));
    }

    /**
     * Expects min <= max; if min is larger, every input yields min.
     */
    private static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }
}
