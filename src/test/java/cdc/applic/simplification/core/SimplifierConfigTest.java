/*
 * Checks that SimplifierConfig reads disabling flags from system properties named after each hint,
 * matching keys and values without regard to case, and that it no longer sees property changes
 * once it has been queried.
 */
package cdc.applic.simplification.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cdc.applic.simplification.SimplifierFeatures.Hint;

import org.junit.BeforeClass;
import org.junit.Test;

public class SimplifierConfigTest {
    private static final String PREFIX = "applic.simplifier.disable.";

    /**
     * Runs before any test, so the properties exist before SimplifierConfig is first queried.
     */
    @BeforeClass
    public static void setProperties() {
        System.setProperty(PREFIX + "remove_constants", "");
        System.setProperty(PREFIX + "Remove_Duplicates", "TRUE");
        System.setProperty(PREFIX + "FLATTEN_NESTING", "false");
        System.setProperty(PREFIX + "unknown_hint", "true");
    }

    @Test
    public void readsDisablingProperties() {
        assertTrue(SimplifierConfig.isDisabled(Hint.REMOVE_CONSTANTS));
        assertTrue(SimplifierConfig.isDisabled(Hint.REMOVE_DUPLICATES));
        assertFalse(SimplifierConfig.isDisabled(Hint.FLATTEN_NESTING));
    }

    @Test
    public void ignoresPropertiesSetAfterFirstCall() {
        // Forces the first read before the property changes, whatever order the tests run in.
        assertFalse(SimplifierConfig.isDisabled(Hint.FLATTEN_NESTING));
        System.setProperty(PREFIX + "FLATTEN_NESTING", "true");
        assertFalse(SimplifierConfig.isDisabled(Hint.FLATTEN_NESTING));
    }
}
