package com.lorsara.ecards;

/**
 * Generated entry point for injection into {@link BaseFragment}.
 */
public interface BaseFragment_GeneratedInjector {
    /**
     * Injects the dependencies of the given BaseFragment in place.
     */
    void injectBaseFragment(BaseFragment baseFragment);
}
