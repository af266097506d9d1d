/*
 * Declares the single method Dagger uses to inject an AiMessageFragment.
 */
package com.lorsara.ecards.view.ai_message;

public interface AiMessageFragment_GeneratedInjector {
  void injectAiMessageFragment(AiMessageFragment aiMessageFragment);
}
