/*
 * Declares the hook Hilt calls to inject a PreviewFragment's fields.
 */
package com.lorsara.ecards.view.preview;

public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
