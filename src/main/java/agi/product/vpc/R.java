package agi.product.vpc;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int vpc_video_playback_button = 0x7f080305;
  }

  public static final class id {
    private id() {
    }

    public static int image_picker_placeholder = 0x7f0a027b;
    public static int message_placeholder = 0x7f0a02fd;
    public static int signature_placeholder = 0x7f0a0464;
    public static int video_picker_placeholder = 0x7f0a0519;
  }

  public static final class layout {
    private layout() {
    }

    public static int vpc_empty_placeholder = 0x7f0d0140;
    public static int vpc_image_picker_placeholder = 0x7f0d0141;
    public static int vpc_message_placeholder = 0x7f0d0142;
    public static int vpc_placeholder_no_prompt = 0x7f0d0143;
    public static int vpc_signature_placeholder = 0x7f0d0144;
    public static int vpc_video_picker_placeholder = 0x7f0d0145;
  }
}
