package com.meldeno.client.config;

/** {@link ConfigValue} specialised for enum settings. */
public final class EnumValue<E extends Enum<E>> extends ConfigValue<E> {

    private final Class<E> enumClass;

    EnumValue(E defaultValue, Class<E> enumClass, Runnable saveHook) {
        super(defaultValue, saveHook);
        this.enumClass = enumClass;
    }

    /** Sets a new value. A null value reverts to the default. */
    public void set(E newValue) {
        setRaw(newValue == null ? getDefault() : newValue);
    }

    public Class<E> getEnumClass() { return enumClass; }

    /** Resolves a constant by name and loads it without notifying the save hook. */
    void loadByName(String name) {
        // A null or unmatched name leaves the current value unchanged.
        if (name == null) return;
        for (E constant : enumClass.getEnumConstants()) {
            // Matching is exact and case-sensitive on name(), so renaming a constant makes stored
            // values for it fall back.
            if (constant.name().equals(name)) {
                loadRaw(constant);
                return;
            }
        }
    }
}
