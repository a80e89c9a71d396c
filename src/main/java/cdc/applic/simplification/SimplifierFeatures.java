/*
 * Holds the hints that name simplification steps a caller may switch off; the outer class only
 * serves as a namespace for the enum.
 */
package cdc.applic.simplification;

/**
 * Features of the simplifier of applicability expressions.
 */
public final class SimplifierFeatures {
    /**
     * Private so the holder is never instantiated.
     */
    private SimplifierFeatures() {
    }

    /**
     * Simplification steps that a caller may switch off.
     */
    public enum Hint {
        /** Replaces sub-expressions that are always true or always false by that constant. */
        REMOVE_CONSTANTS,
        /** Removes repeated operands of the same and/or. */
        REMOVE_DUPLICATES,
        /** Flattens an and/or nested directly in the same operator. */
        FLATTEN_NESTING
    }
}
