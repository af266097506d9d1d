/*
 * Declares the one method that injects dependencies into ReceivedEcardsFragment.
 */
package com.lorsara.ecards.view.received_ecards;

public interface ReceivedEcardsFragment_GeneratedInjector {
  void injectReceivedEcardsFragment(ReceivedEcardsFragment receivedEcardsFragment);
}
