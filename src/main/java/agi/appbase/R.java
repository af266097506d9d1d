package agi.appbase;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int ai_tones = 0x7f030000;
    public static int customization_colors = 0x7f030001;
    public static int search_categories = 0x7f030003;
  }

  public static final class raw {
    private raw() {
    }

    public static int calendar_category = 0x7f130001;
  }

  public static final class string {
    private string() {
    }

    public static int ecards_status_awaiting_pick_up = 0x7f140100;
    public static int ecards_status_picked_up_on = 0x7f140101;
    public static int purchases_entitlement_id = 0x7f14025a;
    public static int sent_ecards_delivery_copy = 0x7f1402c2;
    public static int sent_ecards_delivery_fb = 0x7f1402c3;
    public static int sent_ecards_delivery_other = 0x7f1402c4;
  }
}
