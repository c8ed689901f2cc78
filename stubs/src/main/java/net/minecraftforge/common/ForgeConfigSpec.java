// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

/** A config: values that start at their defaults and can be set. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Puts every value back to its default. */
    public void reset() {
        values.forEach(ConfigValue::reset);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> path = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * This does nothing in the stub; in Forge it marks the next value as needing a world
         * restart.
         */
        public Builder worldRestart() {
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(name, comment, defaultValue);
            values.add(value);
            comment = "";
            return value;
        }

        /**
         * min and max are ignored in both stub overloads; Forge corrects a loaded value that falls
         * outside them.
         */
        public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
            return define(name, defaultValue);
        }

        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            return define(name, defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final String name;
        private final String comment;
        private final T defaultValue;
        private T value;

        ConfigValue(String name, String comment, T defaultValue) {
            this.name = name;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        void reset() {
            value = defaultValue;
        }
    }
}
