/*
 * Declares the hook Hilt's component implements to inject a SentEcardsFragment's members.
 */
package com.lorsara.ecards.view.sent_ecards;

public interface SentEcardsFragment_GeneratedInjector {
  void injectSentEcardsFragment(SentEcardsFragment sentEcardsFragment);
}
