/*
 * Declares the single method Dagger uses to inject an UnlockAiFragment.
 */
package com.lorsara.ecards.view.ai_message;

public interface UnlockAiFragment_GeneratedInjector {
  void injectUnlockAiFragment(UnlockAiFragment unlockAiFragment);
}
