/*
 * Declares the hook Hilt calls to inject a PolicyOptionsFragment's fields.
 */
package com.lorsara.ecards.view.policies_options;

public interface PolicyOptionsFragment_GeneratedInjector {
  void injectPolicyOptionsFragment(PolicyOptionsFragment policyOptionsFragment);
}
