/*
 * Declares the one method that injects dependencies into a VideoFragment.
 */
package com.lorsara.ecards.view.video_player;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
