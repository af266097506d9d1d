/*
 * Declares the hook Hilt calls to inject a PWPreviewFragment's fields.
 */
package com.lorsara.ecards.view.preview.pwPreview;

public interface PWPreviewFragment_GeneratedInjector {
  void injectPWPreviewFragment(PWPreviewFragment pWPreviewFragment);
}
