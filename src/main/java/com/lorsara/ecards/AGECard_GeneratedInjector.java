package com.lorsara.ecards;

/**
 * Generated entry point for injection into {@link AGECard}.
 */
public interface AGECard_GeneratedInjector {
    /**
     * Injects the dependencies of the given AGECard in place; returns nothing.
     */
    void injectAGECard(AGECard aGECard);
}
