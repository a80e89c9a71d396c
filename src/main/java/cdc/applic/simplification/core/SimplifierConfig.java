/*
 * Decides once, lazily, which simplifier hints are turned off by scanning JVM system properties
 * whose names start with the prefix. The suffix after the prefix is matched case-insensitively
 * against hint names, and isDisabled only reads the resulting set.
 */
package cdc.applic.simplification.core;

import cdc.applic.simplification.SimplifierFeatures;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Very simple automatic loading of disabled simplifier features.
 */
final class SimplifierConfig {
    private static final String PREFIX = "applic.simplifier.disable.";
    private final Set<SimplifierFeatures.Hint> disabled = EnumSet.noneOf(SimplifierFeatures.Hint.class);

    private SimplifierConfig() {
        Map<String, SimplifierFeatures.Hint> map = new HashMap<>();
        for (SimplifierFeatures.Hint hint : SimplifierFeatures.Hint.values()) {
            // Lowercased keys let a suffix such as "Foo" or "FOO" match the same hint.
            map.put(hint.name().toLowerCase(), hint);
        }
        for (final Object key : System.getProperties().keySet()) {
            if (key instanceof String) {
                final String propertyName = (String) key;
                if (propertyName.startsWith(PREFIX)) {
                    final String lchint = propertyName.substring(PREFIX.length()).toLowerCase();
                    // Lowercasing means "TRUE" also disables, while "false" or any other text
                    // leaves the hint enabled.
                    final String value = System.getProperty(propertyName).toLowerCase();
                    // An empty value or "true" disables the hint
                    final boolean disable = value.isEmpty() || value.equals("true");
                    final SimplifierFeatures.Hint hint = map.get(lchint);
                    // Suffixes that match no hint are ignored without error.
                    if (hint != null && disable) {
                        disabled.add(hint);
                    }
                }
            }
        }
    }

    /**
     * INSTANCE is built by class initialization on the first isDisabled call, so properties set
     * after that call are never seen.
     */
    private static class Holder {
        private static final SimplifierConfig INSTANCE = new SimplifierConfig();
    }

    public static boolean isDisabled(SimplifierFeatures.Hint hint) {
        return Holder.INSTANCE.disabled.contains(hint);
    }
}
