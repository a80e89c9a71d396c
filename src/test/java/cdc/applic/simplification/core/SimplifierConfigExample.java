/*
 * Prints, for every hint, whether SimplifierConfig reports it disabled through system properties.
 */
package cdc.applic.simplification.core;

import cdc.applic.simplification.SimplifierFeatures;

/**
 * Prints each hint and whether it was disabled with a system property.
 */
public final class SimplifierConfigExample {
    public static void main(String[] args) {
        // values() yields the hints in declaration order, so the lines print in that order.
        for (SimplifierFeatures.Hint hint : SimplifierFeatures.Hint.values()) {
            System.out.println(hint + (SimplifierConfig.isDisabled(hint) ? " disabled" : " enabled"));
        }
    }
}
